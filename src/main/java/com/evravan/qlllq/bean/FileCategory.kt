package com.evravan.qlllq.bean

/** 文件分类（Fragment3 扫描结果的四类） */
enum class FileCategory { IMAGE, VIDEO, AUDIO, DOCUMENT }
