/*
 * Shows each SupportColor as a top-to-bottom gradient swatch and reports taps to an optional
 * listener. The selected position starts from the caller's previous choice, where null means none,
 * and only a tap changes it. The check icon is decided on each bind by comparing the row's
 * position with that value.
 */
package com.telravia.fakemessenger.ui.message.theme

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telravia.fakemessenger.databinding.ItemColorBinding
import com.telravia.fakemessenger.enums.SupportColor
import com.telravia.fakemessenger.ui.base.BaseViewHolder
import com.telravia.fakemessenger.ui.base.OnItemClickListener

/**
 * The chat colours as gradient swatches; the one at prevPosition starts checked.
 */
class ThemeSelectAdapter(
    private val colors: List<SupportColor>,
    prevPosition: Int?
) : RecyclerView.Adapter<BaseViewHolder<ItemColorBinding>>() {

    /**
     * A null prevPosition never equals any position, so no swatch starts checked.
     */
    private var selected = prevPosition
    private var listener: OnItemClickListener<SupportColor>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<SupportColor>) {
        this.listener = listener
    }

    override fun getItemCount() = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ItemColorBinding>, position: Int) {
        val color = colors[position]
        holder.binding.data = color
        holder.binding.contentImage.setImageDrawable(
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color.startColor, color.endColor))
        )
        // Set on every bind, because a recycled holder keeps the visibility of the row it showed
        // before.
        holder.binding.selectIcon.visibility = if (position == selected) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            // The position is read at click time instead of being captured in onBindViewHolder, so
            // it stays correct if items shift after binding.
            val at = holder.bindingAdapterPosition
            selected = at
            // With no listener set, a tap only records the selection.
            listener?.onItemClick(it, colors[at], at)
        }
    }
}
