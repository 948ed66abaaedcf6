package app.tools.common.ext.io.file.helper

import java.io.File

/** 文件名最后一个点之后的部分（保留大小写），没有点时为空 */
fun File.getFileExtension(): String = name.substringAfterLast('.', "")
