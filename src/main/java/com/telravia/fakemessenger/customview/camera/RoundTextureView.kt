/*
 * Rounding stays off until turnRound installs the outline provider; the radius starts at 0, which
 * gives square corners.
 */
package com.telravia.fakemessenger.customview.camera

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider

/**
 * A TextureView that turnRound() clips to a rectangle with corners of the set radius.
 */
class RoundTextureView(context: Context, attrs: AttributeSet? = null) : TextureView(context, attrs) {
    private var radius = 0

    /**
     * The provider reads radius each time the outline is rebuilt, so a later change applies at the
     * next invalidateOutline.
     */
    fun setRadius(radius: Int) {
        this.radius = radius
    }

    fun turnRound() {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        clipToOutline = true
        // Rebuilds the outline now with the current radius and size.
        invalidateOutline()
    }
}
