/*
 * Gives RecyclerView holders an onBind hook that does nothing until a subclass overrides it.
 */
package com.telravia.fakemessenger.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    open fun onBind(position: Int, model: Any?) {

    }
}
