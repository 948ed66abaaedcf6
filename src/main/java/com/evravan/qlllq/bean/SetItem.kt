package com.evravan.qlllq.bean

/** 设置弹窗的一项：名称、图标 */
data class SetItem(val name: String, val resId: Int)
