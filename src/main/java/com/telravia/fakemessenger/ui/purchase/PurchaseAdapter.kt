/*
 * Shows a list of ProductModel rows for purchase. Each row inflates ItemPurchaseProductBinding and
 * binds its item to the layout's data variable. A tap on the row passes that item to the itemClick
 * callback the caller supplies.
 */
package com.telravia.fakemessenger.ui.purchase

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.telravia.fakemessenger.BR
import com.telravia.fakemessenger.data.model.ProductModel
import com.telravia.fakemessenger.databinding.ItemPurchaseProductBinding
import org.app.common.BaseAdapter
import org.app.common.BaseBindingViewHolder

class PurchaseAdapter(
    val itemClick: (ProductModel) -> Unit,
    ) :
    BaseAdapter<ProductModel, BaseBindingViewHolder<ViewDataBinding>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ViewDataBinding> {
        val binding = ItemPurchaseProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // The holder is typed with the generic binding, so this check is needed before binding;
        // holders made in onCreateViewHolder always pass it.
        if (holder.binding is ItemPurchaseProductBinding){
            holder.binding.setVariable(BR.data, item)
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows.
            holder.binding.root.setOnClickListener {
                // A null item from getItem ignores the tap.
                if (item != null) {
                    itemClick.invoke(item)
                }
            }
        }

    }
}
