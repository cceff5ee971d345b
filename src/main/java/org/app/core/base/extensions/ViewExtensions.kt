/*
 * Glide loading helpers for ImageView, plus show and hide. Each helper picks a source (a File, a
 * url or a path string), optionally a circle or rounded-corner transform and a placeholder, then
 * loads into the view. Glide.with(view) ties the request to the lifecycle of the view's host.
 */
package org.app.core.base.extensions

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File

enum class ImageViewType { CIRCLE, SQUARE }

private const val ROUND_CORNER_DP = 12

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * SQUARE adds no transform, so the image keeps its own shape and the view's scale type.
 */
private fun <T> RequestBuilder<T>.shapedAs(type: ImageViewType): RequestBuilder<T> =
    if (type == ImageViewType.CIRCLE) circleCrop() else this

/**
 * Loads a file on the device.
 */
fun ImageView.loadImageFilePath(path: String, type: ImageViewType) {
    Glide.with(this).load(File(path)).shapedAs(type).into(this)
}

/**
 * Loads an image from the network.
 */
fun ImageView.loadImageUrl(url: String, type: ImageViewType) {
    Glide.with(this).load(url).shapedAs(type).into(this)
}

fun ImageView.loadRoundImage(path: String?, @DrawableRes placeholder: Int?) {
    // dp to px: 12 dp at xhdpi (density 2.0) gives 24 px.
    val radius = (ROUND_CORNER_DP * resources.displayMetrics.density).toInt()
    // A null placeholder is passed on as resource id 0.
    Glide.with(this).load(path).transform(RoundedCorners(radius)).placeholder(placeholder ?: 0).into(this)
}

// Binding adapters called by the generated Impls: isLocal (not famous) means a device file,
// otherwise a url.

private fun imageSource(path: String?, isLocal: Boolean): Any? =
    if (isLocal && path != null) File(path) else path

/**
 * With isLocal true and a path, Glide gets a File; otherwise it gets the string as is, or null.
 */
fun setCircleImageBy(view: ImageView, path: String?, isLocal: Boolean) {
    Glide.with(view).load(imageSource(path, isLocal)).circleCrop().into(view)
}

fun setNormalImageBy(view: ImageView, path: String?, isLocal: Boolean) {
    Glide.with(view).load(imageSource(path, isLocal)).into(view)
}

/**
 * A null path passes null to Glide rather than a File.
 */
fun setLocalImage(view: ImageView, path: String?) {
    Glide.with(view).load(path?.let { File(it) }).into(view)
}

/**
 * Same null-placeholder handling as loadRoundImage, with a circle crop instead of rounded corners.
 */
fun loadCircleImage(view: ImageView, url: String?, @DrawableRes placeholder: Int?) {
    Glide.with(view).load(url).circleCrop().placeholder(placeholder ?: 0).into(view)
}
