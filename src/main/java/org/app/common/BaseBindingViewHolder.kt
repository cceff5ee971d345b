/*
 * View holder wrapped around a data binding, with the binding's root view as the item view.
 */
package org.app.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseBindingViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
