/*
 * Bitmap and package helpers. getCircularBitmap draws an anti-aliased circle, then paints src with
 * SRC_IN so only the pixels inside the circle keep src's colours.
 */
package com.telravia.fakemessenger.common

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * The centred square of src masked to a circle. src is recycled.
 */
fun getCircularBitmap(src: Bitmap): Bitmap {
    val size = minOf(src.width, src.height)
    val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint().apply { isAntiAlias = true }
    canvas.drawOval(RectF(0f, 0f, size.toFloat(), size.toFloat()), paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // Negative offsets centre the longer side: a 100x60 source gives size 60 and is drawn at x =
    // -20, y = 0.
    canvas.drawBitmap(src, (size - src.width) / 2f, (size - src.height) / 2f, paint)
    // Callers must not touch src after this call.
    src.recycle()
    return output
}

fun isAppInstalled(context: Context, packageName: String): Boolean = try {
    // Flags 0 requests only basic package info; a missing package throws, and the catch turns that
    // into false.
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
