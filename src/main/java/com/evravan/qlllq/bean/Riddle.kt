package com.evravan.qlllq.bean

/** One riddle from the riddle service: code 200 means found; 谜面 (mimian), 谜底 (midi), 提示 (tishi). */
data class Riddle(
    val code: Int = 0,
    val mimian: String? = null,
    val midi: String? = null,
    val tishi: String? = null
)
