/*
 * Shows a tab of entry points into history, download and per-category file lists, and counts the
 * images, videos, audio and documents on external storage once storage access is held. Permission
 * state decides whether the two request prompts are shown. requestStoragePermission either sends
 * the user to the all-files settings screen or runs the runtime permission flow, and on success
 * hides the prompts and calls scanFiles. scanFiles walks the storage tree on a new thread, fills
 * four FileStatisticResult buckets in a fixed order and passes them to FileScanCallback. onResume
 * and onHiddenChanged start a new scan whenever the fragment becomes visible with access granted.
 */
package com.evravan.qlllq.ui.tab3

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.tab3.listener.FileScanCallback
import app.ui.tab3.listener.OpenAudioListListener
import app.ui.tab3.listener.OpenDocListListener
import app.ui.tab3.listener.OpenDownloadRecordsListener
import app.ui.tab3.listener.OpenDownloadedFilesListener
import app.ui.tab3.listener.OpenHistoryListener
import app.ui.tab3.listener.OpenImageListListener
import app.ui.tab3.listener.OpenVideoListListener
import app.ui.tab3.listener.PermissionResultCallback
import app.ui.tab3.listener.RefreshClickListener
import app.ui.tab3.listener.RefreshFallbackListener
import app.tools.common.dialog.PermissionAlertDialog
import app.tools.common.ext.io.file.helper.getFileExtension
import app.tools.common.permission.PermissionRationaleListener
import app.tools.common.permission.PermissionRequestState
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.bean.FileInfo
import com.evravan.qlllq.bean.FileStatisticResult
import com.evravan.qlllq.databinding.Fragment3Binding
import com.calsalix.basemvvm.base.BaseViewModel
import com.calsalix.basemvvm.base.MvvmFragment
import com.wpf.tools.dialog.PermissionDialog
import java.io.File
import kotlin.concurrent.thread

class Fragment3 : MvvmFragment<Fragment3Binding, BaseViewModel>() {
    var isScanning = false
    override fun getViewModel(): BaseViewModel = createViewModel(BaseViewModel::class.java)

    override fun initData() = Unit

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_3

    override fun initView(view: View) {
        // The first three listeners are given this fragment; the four category listeners are
        // passed without any reference to it.
        mViewDataBinding.historyEntry.setOnClickListener(OpenHistoryListener(this))
        mViewDataBinding.downloadRecordsEntry.setOnClickListener(OpenDownloadRecordsListener(this))
        mViewDataBinding.downloadedFilesEntry.setOnClickListener(OpenDownloadedFilesListener(this))
        mViewDataBinding.imageEntry.setOnClickListener(OpenImageListListener)
        mViewDataBinding.videoEntry.setOnClickListener(OpenVideoListListener)
        mViewDataBinding.audioEntry.setOnClickListener(OpenAudioListListener)
        mViewDataBinding.documentEntry.setOnClickListener(OpenDocListListener)

        // Both prompts use the same condition, written two ways: shown while access is missing,
        // hidden once it is held.
        mViewDataBinding.requestPermission1.visibility = if (!hasStoragePermission()) View.VISIBLE else View.GONE
        mViewDataBinding.requestPermission2.visibility = if (hasStoragePermission()) View.GONE else View.VISIBLE

        mViewDataBinding.requestPermission1.setOnClickListener(RefreshFallbackListener(this))
        mViewDataBinding.requestPermission2.setOnClickListener(RefreshClickListener(this))

    }

    /**
     * On API 30 (R) and later, access means all-files access from
     * Environment.isExternalStorageManager. Below that, both READ_ and WRITE_EXTERNAL_STORAGE must
     * be granted, so holding only read access returns false.
     */
    fun hasStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this check is only valid while it is attached.
            val context = requireActivity()
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
        }
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    fun scanFiles() {
        // showLoading(true) runs on the calling thread before the worker starts; this method has
        // no matching call that hides it again.
        showLoading(true)
        // thread creates and starts a new thread at once, so the directory walk and the per-file
        // reads below stay off the calling thread; every local below is used only by that thread
        // until the callback.
        thread {
            val rootDirectory = Environment.getExternalStorageDirectory()
            val callback = FileScanCallback(this@Fragment3)
            // Breadth-first walk over external storage
            val directories: ArrayDeque<File> = ArrayDeque()
            // Directories are taken from the front and subdirectories are appended at the back,
            // which gives the breadth-first order; the loop ends once no queued directory remains.
            directories.addLast(rootDirectory)
            // The position of each bucket is fixed: index 0 image, 1 video, 2 audio, 3 document.
            // The branches below reach the buckets by these indices, so reordering this list would
            // file entries under the wrong result. Counts and sizes start at zero, so storage with
            // no matching files still yields four empty results.
            val fileInfoList = mutableListOf<FileStatisticResult>(
                FileStatisticResult(category = FileCategory.IMAGE, totalSize = 0, count = 0, filePaths = mutableListOf<FileInfo>()),
                FileStatisticResult(category = FileCategory.VIDEO, totalSize = 0, count = 0, filePaths = mutableListOf<FileInfo>()),
                FileStatisticResult(category = FileCategory.AUDIO, totalSize = 0, count = 0, filePaths = mutableListOf<FileInfo>()),
                FileStatisticResult(category = FileCategory.DOCUMENT, totalSize = 0, count = 0, filePaths = mutableListOf<FileInfo>())
            )
            while (directories.isNotEmpty()) {
                val directory = directories.removeFirst()
                // listFiles returns null for a directory it cannot read or on an I/O error, and
                // ?.let skips that directory without stopping the walk.
                directory.listFiles()?.let {
                    for (file in it) {
                        // Directories are queued before the dot check below, so directories whose
                        // names start with "." are still walked. Only hidden files, and
                        // directories whose names start with "data", are dropped.
                        if (file.isDirectory && file.name.startsWith("data").not()) {
                            directories.addLast(file)
                            continue
                        }
                        // Hidden files are skipped
                        if (file.name.startsWith(".")) continue
                        // The extension is lowercased only for matching; FileInfo.extension below
                        // stores it as returned. The when takes the first matching branch, so
                        // "Report.DOCX" gives "docx", misses pdf and is caught by the
                        // contains("doc") branch as a document. Files that match no branch are
                        // ignored.
                        val lowerExtension = file.getFileExtension().lowercase()
                        when {
                            lowerExtension == "pdf" -> {
                                with(fileInfoList[3]) {
                                    // Each matching file increments count, adds its byte length to
                                    // totalSize and appends one FileInfo; documents always carry
                                    // duration 0.
                                    count++
                                    totalSize += file.length()
                                    filePaths.add(
                                        FileInfo(
                                            category = FileCategory.DOCUMENT,
                                            name = file.name,
                                            path = file.path,
                                            extension = file.getFileExtension(),
                                            lastModified = file.lastModified(),
                                            size = file.length(),
                                            duration = 0
                                        )
                                    )
                                }
                            }

                            // This branch uses contains rather than equality, so any extension
                            // holding "doc" anywhere, such as doc, docx or docm, counts as a
                            // document.
                            lowerExtension.contains("doc") -> {
                                with(fileInfoList[3]) {
                                    count++
                                    totalSize += file.length()
                                    filePaths.add(
                                        FileInfo(
                                            category = FileCategory.DOCUMENT,
                                            name = file.name,
                                            path = file.path,
                                            extension = file.getFileExtension(),
                                            lastModified = file.lastModified(),
                                            size = file.length(),
                                            duration = 0
                                        )
                                    )
                                }
                            }


                            // txt goes into the same document bucket at index 3 as pdf and doc.
                            lowerExtension == "txt" -> {
                                with(fileInfoList[3]) {
                                    count++
                                    totalSize += file.length()
                                    filePaths.add(
                                        FileInfo(
                                            category = FileCategory.DOCUMENT,
                                            name = file.name,
                                            path = file.path,
                                            extension = file.getFileExtension(),
                                            lastModified = file.lastModified(),
                                            size = file.length(),
                                            duration = 0
                                        )
                                    )
                                }
                            }


                            // Audio is limited to mp3, and these are the only entries that get a
                            // real duration.
                            lowerExtension == "mp3" -> {
                                with(fileInfoList[2]) {
                                    count++
                                    totalSize += file.length()
                                    val path = file.path
                                    var duration: Long = 0
                                    // A new retriever is created for each file.
                                    // METADATA_KEY_DURATION is a string in milliseconds, so a
                                    // 3-minute track yields "180000" and a duration of 180000.
                                    val retriever = MediaMetadataRetriever()
                                    // If the retriever cannot open the file, the key is missing,
                                    // or toLong throws on a non-numeric value, duration stays 0
                                    // and the file is still listed.
                                    try {
                                        retriever.setDataSource(path)
                                        val durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                        if (durationStr != null) {
                                            duration = durationStr.toLong()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    } finally {
                                        // release sits in finally so the retriever is freed on
                                        // both paths; its own failure is caught so the walk
                                        // carries on.
                                        try {
                                            retriever.release()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    filePaths.add(
                                        FileInfo(
                                            category = FileCategory.AUDIO,
                                            name = file.name,
                                            path = file.path,
                                            extension = file.getFileExtension(),
                                            lastModified = file.lastModified(),
                                            size = file.length(),
                                            duration = duration
                                        )
                                    )
                                }
                            }


                            // Only jpg and png count as images; extensions such as jpeg or webp
                            // match no branch and are not counted.
                            lowerExtension == "jpg" ||
                            lowerExtension == "png" -> {
                                with(fileInfoList[0]) {
                                    count++
                                    totalSize += file.length()
                                    filePaths.add(
                                        FileInfo(
                                            category = FileCategory.IMAGE,
                                            name = file.name,
                                            path = file.path,
                                            extension = file.getFileExtension(),
                                            lastModified = file.lastModified(),
                                            size = file.length(),
                                            duration = 0
                                        )
                                    )
                                }
                            }


                            // mp4, mkv and avi go to index 1; video duration is not read and stays
                            // 0.
                            lowerExtension == "mp4" ||
                            lowerExtension == "mkv" ||
                            lowerExtension == "avi" -> {
                                with(fileInfoList[1]) {
                                    count++
                                    totalSize += file.length()
                                    filePaths.add(
                                        FileInfo(
                                            category = FileCategory.VIDEO,
                                            name = file.name,
                                            path = file.path,
                                            extension = file.getFileExtension(),
                                            lastModified = file.lastModified(),
                                            size = file.length(),
                                            duration = 0
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // This runs on the worker thread after the whole tree has been walked, and receives
            // the same list instance filled above. Nothing is reported while the scan is still
            // running.
            callback.invoke(fileInfoList)
        }
    }

    fun requestStoragePermission() {

        // finish hides both prompts and starts a scan. It runs directly when access is already
        // held, and is otherwise wrapped in PermissionResultCallback for the runtime flow.
        val finish = {
            mViewDataBinding.requestPermission1.visibility = View.GONE
            mViewDataBinding.requestPermission2.visibility = View.GONE
            scanFiles()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // Opens the system all-files access screen and returns without scanning; when the
                // user comes back, onResume sees the granted access and starts the scan.
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                requireActivity().startActivity(intent)
                return
            }
            finish()
            return
        }

        val context = requireActivity()
        val callback = PermissionResultCallback(finish)
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val requestCode = 200
        val icPerReqPhoto = com.wpf.tools.R.drawable.ic_per_req_photo
        // When both permissions are already granted, the callback runs at once, which calls finish
        // synchronously, and no request or dialog is made.
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            callback.invoke()
            return
        }
        // The request code and callback are stored in the shared PermissionRequestState before
        // requestPermissions is called, so they are already set when the asynchronous result
        // arrives. A later request overwrites them.
        PermissionRequestState.requestCode = requestCode
        PermissionRequestState.callback = callback
        // With any, a rationale for either permission is enough to take the first branch.
        val shouldShowRationale = permissions.any {
            ActivityCompat.shouldShowRequestPermissionRationale(context, it)
        }
        val title = "存储权限使用说明"
        val content = "查看存储情况需要存储权限"
        // In both request branches, requestPermissions is issued first; the tip dialog is then
        // shown and kept in PermissionRequestState.dialog.
        if (shouldShowRationale) {
            ActivityCompat.requestPermissions(context, permissions, requestCode)
            PermissionRequestState.dialog = PermissionDialog(context).apply {
                showTip(icPerReqPhoto, title, content)
            }
        } else {
            // When no rationale is due, a stored deniedSdcard flag (false when absent) decides
            // between asking again and showing PermissionAlertDialog instead. Nothing in this
            // method sets that flag.
            val preferences = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Activity.MODE_PRIVATE)
            val denied = preferences.getBoolean("deniedSdcard", false)
            if (denied) {
                PermissionAlertDialog(
                    context,
                    "权限申请",
                    "说明：$content",
                    "取消",
                    "获取权限",
                    false,
                    true,
                    PermissionRationaleListener(context)
                ).show()
                // Returns without calling requestPermissions; the user's choice in the dialog goes
                // to PermissionRationaleListener.
                return
            }
            ActivityCompat.requestPermissions(context, permissions, requestCode)
            PermissionRequestState.dialog = PermissionDialog(context).apply {
                showTip(icPerReqPhoto, title, content)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isHidden already reflects the new state at this point, so a scan starts when the tab is
        // shown, not when it is hidden.
        if (!isHidden && hasStoragePermission()) {
            scanFiles()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume with access starts a full rescan, including the return from the all-files
        // settings screen.
        if (hasStoragePermission()) {
            scanFiles()
        }
    }
}
