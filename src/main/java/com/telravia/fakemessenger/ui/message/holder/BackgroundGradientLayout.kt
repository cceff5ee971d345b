/*
 * Paints a diagonal gradient rounded rectangle behind chosen children of a LinearLayout. The child
 * ids come from two styleable attributes read once in init. Setting colorStyle invalidates the
 * view, so dispatchDraw repaints the bubbles before the children draw over them. With no style
 * set, nothing extra is drawn.
 */
package com.telravia.fakemessenger.ui.message.holder

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.enums.SupportColor

/**
 * Draws the chat's colour style as a rounded gradient bubble behind the children named by
 * app:child_id and app:child_reply_id (the holders clear their drawables when a style is set).
 */
class BackgroundGradientLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Ids left unset in XML are filtered out, so the list holds zero, one or two ids.
     */
    private val childIds: List<Int>
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * 18dp in pixels; for example, 54px at density 3.
     */
    private val radius = 18 * resources.displayMetrics.density

    var colorStyle: SupportColor? = null
        set(value) {
            field = value
            invalidate()
        }

    init {
        // Clears the flag that lets a ViewGroup skip its own drawing pass.
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, R.styleable.BackgroundGradientLayout)
        childIds = listOf(
            a.getResourceId(R.styleable.BackgroundGradientLayout_child_id, View.NO_ID),
            a.getResourceId(R.styleable.BackgroundGradientLayout_child_reply_id, View.NO_ID)
        ).filter { it != View.NO_ID }
        a.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        colorStyle?.let { style ->
            for (id in childIds) {
                val child = findViewById<View>(id) ?: continue
                // Children that are gone, invisible or not yet laid out get no bubble.
                if (child.visibility != View.VISIBLE || child.width == 0) continue
                // A child's left and top are relative to its own parent. The bubble therefore
                // lines up only when the child is a direct child of this layout.
                rect.set(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
                // The gradient runs from the top-left to the bottom-right corner of the child. It
                // is rebuilt on every draw to match the child's current bounds.
                paint.shader = LinearGradient(
                    rect.left, rect.top, rect.right, rect.bottom,
                    style.startColor, style.endColor, Shader.TileMode.CLAMP
                )
                canvas.drawRoundRect(rect, radius, radius, paint)
            }
        }
        // Called after the bubbles are painted, so the children draw on top of them.
        super.dispatchDraw(canvas)
    }
}
