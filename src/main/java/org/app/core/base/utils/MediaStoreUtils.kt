package org.app.core.base.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

class MediaFileInfo(
    var contentValues: ContentValues? = null,
    var uri: Uri? = null,
    var path: String? = null,
    var size: String? = null,
)

/**
 * Makes a place for a new video in the public Movies folder: from Android Q a pending MediaStore
 * entry (contentValues and uri set), before it a file path. Null when nothing could be made.
 */
fun checkSaveFileMediaStore(context: Context, fileName: String): MediaFileInfo? {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
                put(MediaStore.Video.Media.IS_PENDING, 1)
            }
            val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                ?: return null
            MediaFileInfo(contentValues = values, uri = uri)
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            if (!dir.exists() && !dir.mkdirs()) return null
            MediaFileInfo(path = File(dir, fileName).absolutePath)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The file path behind a MediaStore content uri, or null when the provider has none.
 */
fun getPath(context: Context, uri: Uri): String? {
    context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
    }
    return null
}
