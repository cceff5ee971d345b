/*
 * Small view helpers: a click listener that drops repeated taps, and plain setters for selected
 * state, visibility and background.
 */
package org.app.core.base.binding

import android.os.SystemClock
import android.view.View
import androidx.annotation.DrawableRes

private const val SINGLE_CLICK_INTERVAL_MS = 600L

/**
 * Like setOnClickListener, but a tap within SINGLE_CLICK_INTERVAL_MS of the last accepted one is
 * dropped.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    // Starts one interval in the past so the first tap always passes: at now = 0, 0 - (-600) = 600
    // >= 600.
    var lastClickTime = -SINGLE_CLICK_INTERVAL_MS
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime is monotonic, so changing the wall clock cannot block or release taps;
        // each call keeps its own lastClickTime in this closure.
        if (now - lastClickTime >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            listener.onClick(view)
        }
    }
}

fun isSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

fun setGone(view: View, gone: Boolean) {
    // GONE rather than INVISIBLE, so the view also gives up its layout space.
    view.visibility = if (gone) View.GONE else View.VISIBLE
}

fun setBackgroundImage(view: View, @DrawableRes resId: Int) {
    view.setBackgroundResource(resId)
}
