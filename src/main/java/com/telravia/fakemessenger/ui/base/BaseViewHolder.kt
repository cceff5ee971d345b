/*
 * ViewHolder that keeps its data binding and uses the binding root as its item view.
 */
package com.telravia.fakemessenger.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
