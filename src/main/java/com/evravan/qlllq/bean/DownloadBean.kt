package com.evravan.qlllq.bean

/**
 * 下载任务
 * type: 0 文档 1 图片 2 视频 3 音频 4 压缩包 5 其他（WebViewFragment.getFileTypeFromMime）
 */
data class DownloadBean(
    var url: String,
    var progress: Int,
    var path: String = "",
    var finished: Boolean = false,
    var size: Long = 0,
    var type: Int = 5
)
