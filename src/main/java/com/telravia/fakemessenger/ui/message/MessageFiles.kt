package com.telravia.fakemessenger.ui.message

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * Copies a picked image into the app's files, so the chat can load it by path later. Blocking.
 */
internal fun Context.copyImageToFiles(uri: Uri, prefix: String): String? {
    val file = File(filesDir, "${prefix}_${System.currentTimeMillis()}.jpg")
    return contentResolver.openInputStream(uri)?.use { input ->
        file.outputStream().use { input.copyTo(it) }
        file.path
    }
}

/**
 * Writes the bitmap as a PNG in dir and returns its path. Blocking.
 */
internal fun Bitmap.saveTo(dir: File, prefix: String): String {
    dir.mkdirs()
    val file = File(dir, "${prefix}_${System.currentTimeMillis()}.png")
    file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file.path
}
