/*
 * Exercises the image, audio, document and video list screens over files placed straight into
 * FileCategoryRepository, so no storage scan runs. info creates a real file through storageFile
 * and builds a FileInfo from it, which lets size and duration be set apart from the bytes on disk.
 * store then hands the repository one statistic per category. The lists are read as row views via
 * rows, and a tap must either open ImagePreviewActivity at the tapped position or fire an
 * ACTION_VIEW intent on the file's URI.
 */
package com.evravan.qlllq.ui.tab3

import com.evravan.qlllq.awaitMain
import com.evravan.qlllq.rows

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.tools.common.ext.io.file.helper.getFileExtension
import app.units.FileCategoryRepository
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.bean.FileInfo
import com.evravan.qlllq.bean.FileStatisticResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileListsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * size and duration only feed the FileInfo; the file on disk keeps the default 10 bytes from
     * storageFile.
     */
    private fun info(category: FileCategory, path: String, size: Long = 10, duration: Long = 0) =
        storageFile(path).let { FileInfo(category, it.name, it.path, it.getFileExtension(), it.lastModified(), size, duration) }

    /**
     * Every category is listed with its total size, count and files, so each screen sees its
     * category even when no file was given for it.
     */
    private fun store(vararg infos: FileInfo) = FileCategoryRepository.update(FileCategory.values().map { c ->
        infos.filter { it.category == c }.let { FileStatisticResult(c, it.sumOf { f -> f.size }, it.size, it.toMutableList()) }
    })

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun imageTapOpensPreviewAtThatImage() {
        val images = listOf(info(FileCategory.IMAGE, "DCIM/a.jpg"), info(FileCategory.IMAGE, "DCIM/b.png"))
        store(*images.toTypedArray())
        val list = open(ImageListActivity::class.java)
        val rows = rows(list.binding.recyclerView)
        assertEquals(2, rows.size)
        // Tapping the second row sends pos 1 together with every image path, in list order.
        rows[1].performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("pos", -1))
        assertEquals(images.map { it.path }, intent.getStringArrayListExtra("imageList"))
        val preview = open(ImagePreviewActivity::class.java, intent)
        // The preview builds its pages after it starts, so the checks wait until an ImageFragment
        // exists.
        awaitMain { preview.supportFragmentManager.fragments.any { it is ImageFragment } }
        assertEquals(1, preview.binding.viewPager.currentItem)
        // Only resumed fragments are kept, so the path checked belongs to the page on screen and
        // not to any other page that was also created.
        val shown = preview.supportFragmentManager.fragments.filterIsInstance<ImageFragment>().filter { it.isResumed }
        assertEquals(listOf(images[1].path), shown.map { it.requireArguments().getString("path") })
    }

    @Test
    fun audioRowsShowNameSizeAndDurationAndOpenTheFile() {
        store(info(FileCategory.AUDIO, "Music/a.mp3", 1536, 65_000), info(FileCategory.AUDIO, "Music/b.mp3", 5_000_000),
            info(FileCategory.AUDIO, "Music/c.mp3", 100))
        val list = open(AudioListActivity::class.java)
        val rows = rows(list.binding.recyclerView)
        assertEquals(listOf("a.mp3", "b.mp3", "c.mp3"), rows.map { text(it, R.id.tv_name) })
        // Sizes are shown in whole units, rounded down: 1536 B is 1.5 kB and shows as 1kB, 5000000
        // B is about 4.77 MB and shows as 4MB, and 100 bytes stays in B.
        assertEquals(listOf("1kB", "4MB", "100B"), rows.map { text(it, R.id.tv_size) })
        // Duration is in milliseconds: 65000 is 1 minute 5 seconds, printed as 01"05.
        assertEquals("时长:01\"05", text(rows[0], R.id.tv_time))
        // The divider line is hidden on the first row and shown on the rows after it.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.take(2).map { it.findViewById<View>(R.id.line).visibility })
        rows[0].performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.fromFile(storageFile("Music/a.mp3")), intent.data)
    }

    @Test
    fun documentsGetTheIconOfTheirExtensionAndOpen() {
        store(info(FileCategory.DOCUMENT, "Docs/a.pdf"), info(FileCategory.DOCUMENT, "Docs/b.doc"),
            info(FileCategory.DOCUMENT, "Docs/c.txt"), info(FileCategory.DOCUMENT, "Docs/d.docx"))
        val list = open(DocListActivity::class.java)
        val rows = rows(list.binding.recyclerView)
        val icons = listOf(R.drawable.doc_list_pdf, R.drawable.doc_list_word, R.drawable.doc_list_txt, R.drawable.doc_list_other)
        // Drawables are compared by constantState because each load gives a new instance for the
        // same resource. Only the exact doc extension maps to the word icon, and docx gets the
        // generic one.
        rows.zip(icons).forEach { (row, icon) ->
            assertEquals(ContextCompat.getDrawable(list, icon)!!.constantState, row.findViewById<ImageView>(R.id.image).drawable.constantState)
        }
        rows[3].performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.fromFile(storageFile("Docs/d.docx")), intent.data)
    }

    @Test
    fun videosListAndOpen() {
        store(info(FileCategory.VIDEO, "Movies/v.mp4"))
        val list = open(VideoListActivity::class.java)
        val rows = rows(list.binding.recyclerView)
        // The view with id icon is visible on a video row.
        assertEquals(View.VISIBLE, rows.single().findViewById<View>(R.id.icon).visibility)
        rows.single().performClick()
        assertEquals(Uri.fromFile(storageFile("Movies/v.mp4")), shadowOf(list).nextStartedActivity.data)
    }
}
