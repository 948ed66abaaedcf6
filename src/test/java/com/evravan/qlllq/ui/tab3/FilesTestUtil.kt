package com.evravan.qlllq.ui.tab3

import android.os.Environment
import java.io.File

/** Makes a file of [size] bytes under external storage. */
fun storageFile(path: String, size: Int = 10): File =
    File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }
