/*
 * Shows OtherAppModel entries in a RecyclerView through data binding on the item_other_app layout.
 * Each bound row gets its item, two placeholder images and the shared listener, so the layout
 * itself can call onOpenStore.
 */
package com.telravia.fakemessenger.ui.moreapp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.fakevideocall.talktoanycelebrity.R
import com.telravia.fakemessenger.data.model.OtherAppModel
import com.telravia.fakemessenger.databinding.ItemOtherAppBinding
import com.telravia.fakemessenger.ui.base.BaseBindingAdapter
import org.app.common.BaseBindingViewHolder

class MoreAppAdapter(val listener: ItemOtherAppListener) : BaseBindingAdapter<OtherAppModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        val binding = ItemOtherAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseBindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        val item = getItem(position)

        holder.binding.let {
            // Only this binding type receives variables; any other binding is left unbound.
            if (it is ItemOtherAppBinding) {
                // Data binding variable ids of item_other_app
                it.setVariable(16, R.drawable.img_place_holder)
                it.setVariable(8, R.drawable.img_place_holder)
                // Every row gets the same listener instance, supplied once through the
                // constructor.
                it.setVariable(15, item)
                it.setVariable(12, listener)
            }
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        // The layout id comes from the app's own R class, while the placeholder drawable above
        // comes from a different R package.
        return com.telravia.fakemessenger.R.layout.item_other_app
    }

    /**
     * Implemented by the adapter's owner, which receives the tapped model.
     */
    interface ItemOtherAppListener {
        fun onOpenStore(item: OtherAppModel)
    }
}
