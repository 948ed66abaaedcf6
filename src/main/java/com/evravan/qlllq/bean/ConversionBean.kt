package com.evravan.qlllq.bean

/** One unit of UnitTable: its type key, its factor and its shown name. */
data class ConversionBean(val type: Int, val factor: Double, val name: String)
