/*
 * Keeps the last scan's results in one volatile field that update replaces whole, so readers on
 * any thread see a complete list.
 */
package app.units

import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.bean.FileInfo
import com.evravan.qlllq.bean.FileStatisticResult

/** 最近一次扫描的结果，供各分类列表页读取 */
object FileCategoryRepository {
    @Volatile
    private var results: List<FileStatisticResult> = emptyList()

    fun update(results: List<FileStatisticResult>) {
        this.results = results
    }

    fun getFilesByCategory(category: FileCategory): List<FileInfo> =
        results.firstOrNull { it.category == category }?.filePaths?.toList().orEmpty()
}
