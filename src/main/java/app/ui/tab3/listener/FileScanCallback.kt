/*
 * Hands a finished scan's per-category results first to the shared repository, then to the
 * fragment's loading state and storage figures.
 */
package app.ui.tab3.listener

import app.units.FileCategoryRepository
import app.units.MainThreadHandler
import com.evravan.qlllq.bean.FileStatisticResult
import com.evravan.qlllq.ui.tab3.Fragment3

/**
 * Gets the scan results on the scanning thread: stores them for the category lists, then shows
 * the figures on the main thread while the fragment is still attached.
 */
class FileScanCallback(val fragment: Fragment3) : (List<FileStatisticResult>) -> Unit {
    override fun invoke(results: List<FileStatisticResult>) {
        FileCategoryRepository.update(results)
        MainThreadHandler.getHandler().post {
            // The check runs inside the posted block because the fragment may detach between the
            // end of the scan and this post; a detached fragment gets no update.
            if (fragment.isAdded) {
                fragment.showLoading(false)
                StorageStatsUpdater(fragment, results).run()
            }
        }
    }
}
