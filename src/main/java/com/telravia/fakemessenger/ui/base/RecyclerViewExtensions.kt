/*
 * Sets a GridLayoutManager with spanCount spans on the RecyclerView, then attaches the adapter.
 */
package com.telravia.fakemessenger.ui.base

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setupGrid(adapter: RecyclerView.Adapter<*>, spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
    this.adapter = adapter
}
