package com.evravan.qlllq.bean

/** 要打开的网页：标题、网址、类型 */
data class WebBean(var title: String, var url: String, var type: Int)
