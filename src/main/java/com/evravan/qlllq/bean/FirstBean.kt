package com.evravan.qlllq.bean

/** EventBus event to MainActivity: the tab to show. */
data class FirstBean(val index: Int)
