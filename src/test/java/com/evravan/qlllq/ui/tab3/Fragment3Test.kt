/*
 * Tests the storage tab of MainActivity: its permission buttons, the scan that fills
 * FileCategoryRepository, the storage and memory figures, the entry links and the permission
 * helpers. Before each test, volume() provides a mounted primary external volume, and tearDown
 * closes the MainActivity instances that startMain opened. allFilesAccess sets the app op behind
 * all-files access before the tab opens, and that decides whether the tab shows request buttons or
 * scans. Files come from storageFile, disk space from ShadowStatFs and memory from the
 * ActivityManager shadow, so every figure shown is computed from numbers the test chose.
 */
package com.evravan.qlllq.ui.tab3

import com.evravan.qlllq.awaitMain
import com.evravan.qlllq.closeMains
import com.evravan.qlllq.startMain
import org.junit.After
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.tools.common.dialog.PermissionAlertDialog
import app.tools.common.permission.PermissionRationaleListener
import app.tools.common.permission.PermissionRequestState
import app.ui.tab3.listener.PermissionResultCallback
import app.units.FileCategoryRepository
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.ui.MainActivity
import com.evravan.qlllq.ui.bottom.FileActivity
import com.evravan.qlllq.ui.bottom.HistoryActivity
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class Fragment3Test {
    private val app = RuntimeEnvironment.getApplication()

    /** Robolectric has no primary external volume until one is added (isExternalStorageManager reads it). */
    @After
    fun tearDown() = closeMains()

    @Before
    fun volume() {
        ShadowEnvironment.addExternalDir("emulated")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    }

    private fun allFilesAccess(granted: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
        if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)

    private fun openTab(): Pair<MainActivity, Fragment3> {
        val activity = startMain().get()
        // showTab(2) makes Fragment3 current, and the cast fails the test if another fragment is
        // shown.
        activity.showTab(2)
        return activity to activity.currentFragment as Fragment3
    }

    /**
     * Names are sorted so that scan order does not matter. The sort is case-sensitive, so
     * Photo.PNG comes before a.jpg.
     */
    private fun names(category: FileCategory) = FileCategoryRepository.getFilesByCategory(category).map { it.name }.sorted()

    @Test
    fun withoutAccessTheButtonsAskForIt() {
        allFilesAccess(false)
        val (activity, fragment) = openTab()
        // Without access both request buttons are shown, and the first one sends the user to the
        // all-files-access settings page.
        assertEquals(View.VISIBLE, fragment.binding.requestPermission1.visibility)
        assertEquals(View.VISIBLE, fragment.binding.requestPermission2.visibility)
        fragment.binding.requestPermission1.performClick()
        assertEquals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun withAccessScansStorageIntoCategoriesAndShowsFigures() {
        // a.jpg is 2 MiB so that the picture total reads 2.00 MB. The image under .thumbs is still
        // counted, while .hidden.jpg and h.xyz, written below, are not.
        storageFile("DCIM/a.jpg", 2 * 1024 * 1024); storageFile("DCIM/Photo.PNG"); storageFile(".thumbs/t.png")
        // The retriever shadow returns 65000 ms for this path, and the scan stores that as the
        // audio duration.
        ShadowMediaMetadataRetriever.addMetadata(storageFile("Music/c.mp3").path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000")
        storageFile("Docs/d.pdf"); storageFile("Docs/e.docx"); storageFile("f.txt")
        storageFile("Movies/g.mp4"); storageFile(".hidden.jpg"); storageFile("h.xyz")
        // This gives 1,000,000 blocks with 250,000 free and available, which is 75% used. At 4096
        // bytes a block the free space is 1,024,000,000 bytes, and 1,024,000,000 / 1,048,576 =
        // 976.5625 MiB, the weight checked for the last segment.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 250_000, 250_000)
        // Memory is 8 GiB in total with 2 GiB available: (8 - 2) / 8 is the other 75% shown.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(
            ActivityManager.MemoryInfo().apply { totalMem = 8L shl 30; availMem = 2L shl 30 })
        allFilesAccess(true)
        val (_, fragment) = openTab()
        val b = fragment.binding
        // The scan finishes asynchronously, so the checks wait for the percentage text to fill in.
        awaitMain { b.tvPercentageInside.text.isNotEmpty() }
        assertEquals(listOf("Photo.PNG", "a.jpg", "t.png"), names(FileCategory.IMAGE))
        assertEquals(listOf("g.mp4"), names(FileCategory.VIDEO))
        assertEquals(listOf("c.mp3"), names(FileCategory.AUDIO))
        assertEquals(65_000L, FileCategoryRepository.getFilesByCategory(FileCategory.AUDIO)[0].duration)
        assertEquals(listOf("d.pdf", "e.docx", "f.txt"), names(FileCategory.DOCUMENT))
        // The extension keeps the file's case, PNG rather than png, and Photo.PNG is the first
        // image the repository holds.
        assertEquals("PNG", FileCategoryRepository.getFilesByCategory(FileCategory.IMAGE)[0].extension)
        assertEquals(View.GONE, b.requestPermission1.visibility)
        assertEquals(View.GONE, b.requestPermission2.visibility)
        assertFalse(fragment.isScanning)
        // 2 MiB plus two 10-byte images still shows as 2.00 MB at two decimals.
        assertEquals("2.00 MB", b.tvPictureSizeTotal.text.toString())
        assertEquals("75%", b.tvInternalPercentageInside.text.toString())
        assertEquals("75%", b.tvPercentageInside.text.toString())
        // The last segment is the free space: 250000 blocks of 4096 bytes.
        assertEquals(976.5625f, (b.space6.layoutParams as LinearLayout.LayoutParams).weight, 0.01f)
    }

    @Test
    fun entriesOpenTheirScreens() {
        allFilesAccess(false)
        val (activity, fragment) = openTab()
        val b = fragment.binding
        // Each click is paired with the intent it started, in the same order as the expected list
        // below.
        val opened = listOf(b.imageEntry, b.videoEntry, b.audioEntry, b.documentEntry, b.historyEntry, b.downloadRecordsEntry, b.downloadedFilesEntry)
            .map { it.performClick(); shadowOf(activity).nextStartedActivity }
        assertEquals(
            listOf(ImageListActivity::class, VideoListActivity::class, AudioListActivity::class, DocListActivity::class,
                HistoryActivity::class, FileActivity::class, FileActivity::class).map { it.java.name },
            opened.map { it.component!!.className })
        // Download records and downloaded files share FileActivity and are told apart by
        // historyType 0 and 1.
        assertEquals(listOf(0, 1), opened.takeLast(2).map { it.getIntExtra("historyType", -1) })
    }

    @Test
    fun deniedRequestIsRememberedAndGrantRunsTheCallback() {
        var granted = 0
        // PermissionRequestState is shared static state: the result handler acts only when the
        // code matches requestCode, and it calls whichever callback is set at that moment.
        PermissionRequestState.requestCode = 200
        PermissionRequestState.callback = PermissionResultCallback { granted++ }
        // A denial skips the callback and records deniedSdcard as true in the preferences file.
        PermissionRequestState.onRequestPermissionsResult(app, 200, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(0, granted)
        assertTrue(app.getSharedPreferences("JUZHEN_KEYBOARD_DATA", 0).getBoolean("deniedSdcard", false))
        PermissionRequestState.callback = PermissionResultCallback { granted++ }
        // Code 201 differs from the stored 200, so even a grant is ignored.
        PermissionRequestState.onRequestPermissionsResult(app, 201, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(0, granted)
        // Two grants for code 200 run the callback once.
        PermissionRequestState.onRequestPermissionsResult(app, 200, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        assertEquals(1, granted)
    }

    @Test
    fun settingsDialogOpensTheAppSettings() {
        val activity = startMain().get()
        // PermissionRationaleListener is given the activity so that its confirm handling can start
        // settings from it.
        PermissionAlertDialog(activity, "权限申请", "说明：查看存储情况需要存储权限", "取消", "获取权限", false, true,
            PermissionRationaleListener(activity)).show()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("说明：查看存储情况需要存储权限", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // Confirm closes the dialog and opens this app's details page, addressed by a package:
        // URI.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + app.packageName, intent.dataString)
    }
}
