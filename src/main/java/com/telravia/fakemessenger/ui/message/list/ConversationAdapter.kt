/*
 * Shows a conversation list in which contact rows get a click action, swipe-to-reveal delete and a
 * formatted time, and ad rows get their own layout. getItemViewType turns each row's viewType into
 * an int, onCreateViewHolder inflates the ad or contact binding from it, and onBindViewHolder
 * fills only contact bindings that hold a ContactModel. A shared ViewBinderHelper tracks swipe
 * state by contact id so that only one row is open at a time. Callers set removeItem to handle
 * delete taps.
 */
package com.telravia.fakemessenger.ui.message.list

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.model.HomeItemModel
import com.telravia.fakemessenger.databinding.ItemHomeAdviewBinding
import com.telravia.fakemessenger.databinding.ItemHomeContactBinding
import com.telravia.fakemessenger.enums.HomeItemViewType
import com.telravia.fakemessenger.ui.base.BaseBindingAdapter
import org.app.common.BaseBindingViewHolder
import org.app.common.utils.getDate

class ConversationAdapter(
    val context: Context,
    val itemClick: (HomeItemModel.ContactModel) -> Unit,
) : BaseBindingAdapter<HomeItemModel>() {
    var removeItem: ((HomeItemModel.ContactModel, Int) -> Unit)? = null
    private val viewBinderHelper = ViewBinderHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<ViewDataBinding> {
        // Any type other than AdView, headers and function rows included, gets the contact layout.
        val holder = if (viewType == HomeItemViewType.AdView.value) {
            val binding = ItemHomeAdviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BaseBindingViewHolder<ViewDataBinding>(binding)
        } else {
            val binding = ItemHomeContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BaseBindingViewHolder<ViewDataBinding>(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        when (holder.binding) {
            is ItemHomeContactBinding -> {
                if (item is HomeItemModel.ContactModel) {
                    holder.binding.layoutRcv.setOnClickListener {
                        itemClick.invoke(item)
                    }

                    // Data binding variable id of the contact item
                    holder.binding.setVariable(4, item)

                    // time is kept as text, so it is parsed back to a Long before being formatted
                    // as hours, minutes and AM/PM.
                    holder.binding.tvTimeLastConversation.text =
                        getDate(item.time.toLong(), "hh:mm a")

                    // Keying by id lets the helper match swipe state to the right contact when
                    // holders are recycled.
                    viewBinderHelper.bind(holder.binding.swipeRevealLayout, item.id.toString())
                    viewBinderHelper.setOpenOnlyOne(true)
                    holder.binding.swipeRevealLayout.close(true)
                    Log.d("TAG", "swipeRevealLayout --- ${item.id}")

                    holder.binding.layoutDelete.setOnClickListener {
                        removeItem?.invoke(item, position)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item or a null viewType falls back to the contact type.
        return item?.viewType?.value ?: HomeItemViewType.Contact.value
    }

    override fun getLayoutRes(viewType: Int) = R.layout.item_home_contact
}
