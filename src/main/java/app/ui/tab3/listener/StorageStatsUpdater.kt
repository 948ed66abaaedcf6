/*
 * Fills the storage dashboard from per-category scan totals: it hides both permission prompts,
 * clears the fragment's scanning flag, writes internal storage text and progress, sizes the
 * segments of a stacked bar through layout weights, and then fills the RAM bar and text. It writes
 * views directly, so it must run on the main thread while the fragment's binding still exists.
 */
package app.ui.tab3.listener

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.LinearLayout
import app.units.StorageSize
import com.evravan.qlllq.R
import com.evravan.qlllq.bean.FileCategory
import com.evravan.qlllq.bean.FileStatisticResult
import com.evravan.qlllq.ui.tab3.Fragment3
import java.util.Locale

class StorageStatsUpdater(
    val fragment: Fragment3,
    val categoryStatistics: List<FileStatisticResult>
) : Runnable {

    override fun run() {
        val binding = fragment.mViewDataBinding
        binding.requestPermission1.visibility = View.GONE
        binding.requestPermission2.visibility = View.GONE
        fragment.isScanning = false

        // ---------- 1. 一次性拿到外部存储真实尺寸 ----------
        val externalStorageSize: StorageSize? = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            val blockSize = stat.blockSizeLong
            val blockCount = stat.blockCountLong
            val availableBlocks = stat.availableBlocksLong
            val total = (blockSize * blockCount).toFloat().let { String.format(Locale.US, "%.1f", it) }.toDouble()
            val used = (blockSize * (blockCount - availableBlocks)).toFloat().let { String.format(Locale.US, "%.1f", it) }.toDouble()
            StorageSize(total, used)
        } else null

        // ---------- 2. 填内部存储 ----------
        externalStorageSize?.let {
            // When external storage is not mounted this whole block is skipped and the storage
            // views keep their old values. Both labels show used and total converted from bytes to
            // GiB, e.g. 4096000000 reads as 3.81.
            binding.tvInternalStorageUsed.text = String.format(
                "%.2f GB/ %.2fGB",
                it.used / 1024.0 / 1024.0 / 1024.0,
                it.total / 1024.0 / 1024.0 / 1024.0
            )
            binding.tvInternalStorageUsageDesc.text = String.format(
                "%.2f GB/ %.2fGB",
                it.used / 1024.0 / 1024.0 / 1024.0,
                it.total / 1024.0 / 1024.0 / 1024.0
            )
            // The percentage is truncated: 2048000000 used of 4096000000 gives 50, and the inner
            // label repeats the bar's stored progress.
            binding.pbInternalStorage.progress = (100 * it.used / it.total).toInt()
            binding.tvInternalPercentageInside.text = "${binding.pbInternalStorage.progress}%"

            // ---------- 3. 顺手把图片/视频/音频/文档大小填进去 ----------
            categoryStatistics.forEach { stat ->
                when (stat.category) {
                    // The label shows the category size in MiB, and the spacer's weight is at
                    // least one twentieth of total storage in MiB: with 64000 MiB total, 500 MiB
                    // of images gets weight 3200. VIDEO, AUDIO and DOCUMENT follow the same rule,
                    // and categories absent from the list leave their views untouched.
                    FileCategory.IMAGE -> {
                        binding.tvPictureSizeTotal.text = "%.2f MB".format(stat.totalSize / 1024 / 1024f)
                        binding.space1.layoutParams = (binding.space1.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = maxOf(it.total.toFloat() / 1024f / 1024f / 20, (stat.totalSize / 1024 / 1024).toFloat())
                        }
                    }
                    FileCategory.VIDEO -> {
                        binding.tvVideoSizeTotal.text = "%.2f MB".format(stat.totalSize / 1024 / 1024f)
                        binding.space2.layoutParams = (binding.space2.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = maxOf(it.total.toFloat() / 1024f / 1024f / 20, (stat.totalSize / 1024 / 1024).toFloat())
                        }
                    }
                    FileCategory.AUDIO -> {
                        binding.tvAudioSizeTotal.text = "%.2f MB".format(stat.totalSize / 1024 / 1024f)
                        binding.space3.layoutParams = (binding.space3.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = maxOf(it.total.toFloat() / 1024f / 1024f / 20, (stat.totalSize / 1024 / 1024).toFloat())
                        }
                    }
                    FileCategory.DOCUMENT -> {
                        binding.tvDocTotalSize.text = "%.2f MB".format(stat.totalSize / 1024 / 1024f)
                        binding.space4.layoutParams = (binding.space4.layoutParams as LinearLayout.LayoutParams).apply {
                            weight = maxOf(it.total.toFloat() / 1024f / 1024f / 20, (stat.totalSize / 1024 / 1024).toFloat())
                        }
                    }
                    else -> Unit
                }
            }
            // 其它空间（已总 & 剩余）
            val otherSize = categoryStatistics.sumOf { result -> result.totalSize }.toDouble()
            // The remaining used segment is used bytes minus the sum of every category total in
            // MiB, including categories the when above ignores; nothing clamps it at zero.
            binding.space5.layoutParams = (binding.space5.layoutParams as LinearLayout.LayoutParams).apply {
                weight = ((it.used.toDouble() - otherSize) / 1024 / 1024).toFloat()
            }
            binding.space6.layoutParams = (binding.space6.layoutParams as LinearLayout.LayoutParams).apply {
                // Free space: total minus used, in MB.
                weight = ((it.total.toDouble() - it.used.toDouble()) / 1024 / 1024).toFloat()
            }
        }

        // ---------- 4. 内存（RAM）----------
        val activityManager = fragment.requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // getMemoryInfo fills the new MemoryInfo in place, so apply returns the populated object.
        val memoryInfo = ActivityManager.MemoryInfo().apply { activityManager.getMemoryInfo(this) }
        val totalMem = String.format(Locale.US, "%.1f", memoryInfo.totalMem.toFloat()).toDouble()
        // This value holds used RAM, meaning totalMem minus the system's available memory, put
        // through the same Locale.US rounding round trip.
        val availMem = String.format(Locale.US, "%.1f", (memoryInfo.totalMem - memoryInfo.availMem).toFloat()).toDouble()
        // Used RAM as a truncated percentage: 6 GiB used of 8 GiB gives 75, which the text below
        // shows as 6.00 GB/ 8.00GB.
        val memoryPctTotal = (100 * availMem / totalMem).toInt()

        binding.pbMemory.progress = memoryPctTotal
        // Both bars get the same progress and track colors, and the internal bar is recolored even
        // when its values were skipped above.
        binding.pbInternalStorage.setProgressColors(R.color.storage_progress, R.color.storage_track)
        binding.pbMemory.setProgressColors(R.color.storage_progress, R.color.storage_track)
        binding.tvPercentageInside.text = "${binding.pbMemory.progress}%"
        binding.tvMemoryUsageDesc.text =
            String.format("%.2f GB/ %.2fGB", availMem/1024.0/1024.0/1024.0, totalMem/1024.0/1024.0/1024.0)
    }
}
