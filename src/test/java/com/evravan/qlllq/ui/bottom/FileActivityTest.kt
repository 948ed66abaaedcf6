/*
 * Seeds WebStore.downloadList with two finished files on disk, a PDF and a PNG, and one unfinished
 * video. It then checks FileActivity's list in finished-only and all modes, the jump to
 * DownloadListActivity for a type, and deleting by chosen type.
 */
package com.evravan.qlllq.ui.bottom

import com.evravan.qlllq.rows

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.browser.main.event.WebStore
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.DownloadBean
import com.evravan.qlllq.ui.tab3.storageFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FileActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pdf by lazy { storageFile("Download/a.pdf") }
    private val png by lazy { storageFile("Download/b.png") }
    private lateinit var moving: DownloadBean

    @Before
    fun downloads() {
        // Rebuilt before each test because one test changes its progress.
        moving = DownloadBean("http://h/c.mp4", 40, type = 2)
        // The PDF is given as a plain path and the PNG as a file Uri; deletion below must remove
        // both from disk.
        WebStore.downloadList.value = arrayListOf(
            DownloadBean("http://h/a.pdf", 100, pdf.path, true, 2048, 0),
            DownloadBean("http://h/b.png", 100, Uri.fromFile(png).toString(), true, 10, 1),
            moving)
    }

    /**
     * historyType 1 lists only finished downloads, 0 lists all three.
     */
    private fun open(historyType: Int) = Robolectric.buildActivity(FileActivity::class.java,
        Intent(app, FileActivity::class.java).putExtra("historyType", historyType)).setup().get()

    private fun shown(activity: FileActivity) =
        rows(activity.binding.recyclerView).map { it.findViewById<TextView>(R.id.tv_name).text.toString() to it.findViewById<TextView>(R.id.tv_state).text.toString() }

    @Test
    fun listsDownloadsAndATapReloads() {
        assertEquals(listOf("a.pdf" to "已完成", "b.png" to "已完成"), shown(open(1)))
        val all = open(0)
        assertEquals("c.mp4" to "40%", shown(all)[2])
        // The bean is changed in place; only the tap below makes the list show 80%.
        moving.progress = 80
        rows(all.binding.recyclerView)[0].performClick()
        assertEquals("c.mp4" to "80%", shown(all)[2])
    }

    @Test
    fun choosingATypeOpensItsDownloadList() {
        val activity = open(0)
        activity.binding.tvImage.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DownloadListActivity::class.java.name, intent.component!!.className)
        // The image type opens the list with downType 1.
        assertEquals(1, intent.getIntExtra("downType", -1))
    }

    @Test
    fun deleteAsksThenDeletesTheChosenTypeOrAll() {
        val activity = open(1)
        activity.binding.ivDelete.performClick()
        // With no type chosen, delete opens no dialog.
        assertTrue(ShadowDialog.getLatestDialog() == null)
        activity.binding.tvImage.performClick()
        activity.binding.ivDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("删除后无法恢复，确认删除吗？", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming removes the PNG file and its row, leaving the PDF.
        assertFalse(png.exists())
        assertEquals(listOf("a.pdf" to "已完成"), shown(activity))
        activity.binding.tvDoc.performClick()
        activity.binding.ivDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(pdf.exists())
        assertEquals(emptyList<Pair<String, String>>(), shown(activity))
        // The empty label shows once nothing is left.
        assertEquals(View.VISIBLE, activity.binding.tvEmpty.visibility)
        // Deleting by type leaves the unfinished download in the store.
        assertEquals(listOf(moving), WebStore.downloadList.value)
    }
}
