package com.evravan.qlllq.bean

/** 一个分类的统计：文件数、总字节数和文件列表 */
data class FileStatisticResult(
    val category: FileCategory,
    var totalSize: Long,
    var count: Int,
    val filePaths: MutableList<FileInfo>
)
