/*
 * Callback for a tapped item, given its view, data and adapter position.
 */
package com.telravia.fakemessenger.ui.base

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(viewItem: View, data: T, position: Int)
}
