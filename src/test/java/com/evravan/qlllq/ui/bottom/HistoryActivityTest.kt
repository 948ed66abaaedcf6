/*
 * Seeds the history table with two type-1 records a minute apart and checks HistoryActivity:
 * listing with time, title and URL, opening a record, favouriting once, deleting a row and
 * clearing all. Room work is asynchronous, so each step waits on awaitMain, and direct DAO calls
 * go through db on a separate thread.
 */
package com.evravan.qlllq.ui.bottom

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.browser.main.data.HistoryBean
import app.browser.main.event.WebStore
import com.evravan.qlllq.R
import com.evravan.qlllq.database.AppDatabase
import com.evravan.qlllq.rows
import com.evravan.qlllq.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao by lazy { AppDatabase.getInstance(app).historyDao() }
    /**
     * A fixed time, so the row's HH:mm text can be predicted.
     */
    private val time = 1_700_000_000_000L

    /**
     * Runs block on a new thread and joins it, keeping DAO calls off the test's main thread; the
     * result comes back through an unchecked cast.
     */
    private fun <T> db(block: () -> T): T {
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Before
    fun rows() {
        // Rows of types 1 and -1 left by other tests are removed first, so each test starts with
        // exactly two.
        db {
            (dao.getByType(1) + dao.getByType(-1)).forEach { dao.delete(it) }
            dao.insert(HistoryBean(title = "百度", url = "https://www.baidu.com", time = time, type = 1))
            // The second record is a minute older, so 百度 is expected first.
            dao.insert(HistoryBean(title = "必应", url = "https://cn.bing.com", time = time - 60_000, type = 1))
        }
    }

    private fun open(): HistoryActivity {
        val activity = Robolectric.buildActivity(HistoryActivity::class.java, Intent(app, HistoryActivity::class.java)).setup().get()
        // The list loads asynchronously; waiting for both rows keeps row indexes stable.
        awaitMain { activity.historyList.size == 2 }
        return activity
    }

    private fun titles(activity: HistoryActivity) =
        rows(activity.binding.recyclerView).map { it.findViewById<TextView>(R.id.tv_title).text.toString() }

    private fun menu(activity: HistoryActivity, row: Int, item: Int) {
        // The row's iv_delete opens a popup menu, and the item is then tapped inside the latest
        // popup window.
        rows(activity.binding.recyclerView)[row].findViewById<View>(R.id.iv_delete).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
    }

    @Test
    fun listsRecordsWithTimeTitleAndUrlAndOpensOne() {
        val activity = open()
        assertEquals("浏览历史", activity.binding.tvTitle.text.toString())
        val row = rows(activity.binding.recyclerView)[0]
        // Formatted with the default locale and time zone, as the row is expected to be.
        assertEquals(SimpleDateFormat("HH:mm", Locale.getDefault()).format(time), row.findViewById<TextView>(R.id.tv_time).text.toString())
        assertEquals("https://www.baidu.com", row.findViewById<TextView>(R.id.tv_url).text.toString())
        row.performClick()
        assertEquals("https://www.baidu.com", WebStore.openWeb.value!!.url)
        // Opening a record posts it to openWeb and finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun favouriteMarksAndSavesOnce() {
        val activity = open()
        menu(activity, 0, R.id.tv_favorite)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // Favouriting writes one type -1 row and flags both the history row in the database and
        // the loaded item.
        awaitMain { db { dao.getByType(-1) }.size == 1 }
        assertTrue(db { dao.getByType(1) }.first().isFavorite)
        activity.historyList[0].let { assertTrue(it.isFavorite) }
        menu(activity, 0, R.id.tv_favorite)
        // A second tap only toasts that the record is already a favourite.
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        // Tab 1 switches the list to favourites and the title to 我的收藏.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        awaitMain { activity.historyList.size == 1 }
        assertEquals("我的收藏", activity.binding.tvTitle.text.toString())
        assertEquals(listOf("百度"), titles(activity))
    }

    @Test
    fun deleteAsksAndDeletesTheRow() {
        val activity = open()
        // Row 1 is the older 必应 record.
        menu(activity, 1, R.id.tv_delete)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("删除后无法恢复，确认删除吗？", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        awaitMain { activity.historyList.size == 1 }
        assertEquals(1, titles(activity).size)
    }

    @Test
    fun clearAsksAndDeletesAllThenToastsWhenEmpty() {
        val activity = open()
        activity.binding.tvClear.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        awaitMain { activity.historyList.isEmpty() }
        assertEquals(View.VISIBLE, activity.binding.emptyLayout.visibility)
        assertEquals(View.GONE, activity.binding.listLayout.visibility)
        assertEquals(0, db { dao.getByType(1) }.size)
        // With the list empty, clear shows a toast instead of asking.
        activity.binding.tvClear.performClick()
        assertEquals("请选择要删除的内容", ShadowToast.getTextOfLatestToast())
    }
}
