/*
 * Immutable record of one scanned file that fits the list library's multi-type adapters through
 * MultiItemEntity.
 */
package com.evravan.qlllq.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/** 扫描到的一个文件；列表只有一种布局，itemType 恒为 0 */
data class FileInfo(
    val category: FileCategory,
    val name: String,
    val path: String,
    val extension: String,
    val lastModified: Long,
    val size: Long,
    val duration: Long
) : MultiItemEntity {
    override val itemType: Int get() = 0
}
