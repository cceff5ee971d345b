/*
 * Fills the profile row of the message list. It passes the message and the famous flag to the
 * layout, then sets the subtitle in code. A famous contact gets the given followers text, or a
 * fixed placeholder when that text is blank. Any other contact gets a string resource read through
 * the given Context.
 */
package com.telravia.fakemessenger.ui.message.holder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.telravia.fakemessenger.BR
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ItemFakeMessageProfileBinding

import org.app.data.model.entity.ObjectMessage

class ProfileHolder(var itemBinding: ItemFakeMessageProfileBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(model: ObjectMessage, followers: String, isFamous: Boolean, context: Context) {
        itemBinding.setVariable(BR.messageModel, model)
        itemBinding.setVariable(BR.isFamous, isFamous)

        // Blank covers empty and whitespace-only input, so " " also falls back to the placeholder.
        // The placeholder keeps its trailing space.
        val textFam = if (followers.isBlank()) "159M followers " else followers
        itemBinding.profileTitle.text =
            if (isFamous) textFam else context.getString(R.string.you_re_friends_on_facebook)
        itemBinding.executePendingBindings()
    }
}
