/*
 * Adapter base that keeps its own copy of the items: submitData replaces them all and redraws the
 * list, and getItem returns null for an out-of-range position.
 */
package org.app.common

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<T>()

    fun getItem(position: Int): T? = items.getOrNull(position)

    fun submitData(list: ArrayList<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
