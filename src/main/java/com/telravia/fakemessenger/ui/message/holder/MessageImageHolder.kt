/*
 * Fills one recycled chat row that shows an image message. bind passes the message and the famous
 * flag to the layout, sets the optional time and reaction, and places the seen marker on the
 * sender's side. It then settles the bubble background, which can be written twice, and swaps
 * between the plain and the reply image layouts depending on whether reply text exists. After the
 * bindings are applied, layoutVideo is asked to measure itself again.
 */
package com.telravia.fakemessenger.ui.message.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telravia.fakemessenger.BR
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ItemMessageViewImageBinding
import com.telravia.fakemessenger.enums.EmojiAction
import com.telravia.fakemessenger.enums.SupportColor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.app.data.model.entity.ObjectMessage

class MessageImageHolder(var itemBinding: ItemMessageViewImageBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        model: ObjectMessage,
        showAvatar: Boolean,
        showDateTime: Boolean,
        isFamous: Boolean,
        colorStyle: SupportColor? = null
    ) {
        itemBinding.setVariable(BR.messageImageModel, model)
        itemBinding.setVariable(BR.isFamous, isFamous)

        if (showDateTime) {
            itemBinding.layoutDateTime.visibility = View.VISIBLE
            itemBinding.layoutDateTime.text = formatTime(model.dateTime)
        } else {
            itemBinding.layoutDateTime.visibility = View.GONE
        }

        if (model.emoji != 0) {
            itemBinding.emojiLayout.text = EmojiAction.actionFrom(model.emoji)
        }

        // Only the received branch sets a background here. When no colour style is given, the
        // block below writes the background again anyway.
        if (model.isSend) {
            itemBinding.seenImgRight.visibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
            itemBinding.seenImgLeft.visibility = View.INVISIBLE
        } else {
            itemBinding.seenImgLeft.visibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
            itemBinding.seenImgRight.visibility = View.INVISIBLE
            itemBinding.replyLayout.setBackgroundResource(R.drawable.bg_mess_receive)
        }

        // With a style set, the only change is that a sent image carrying a reply has its
        // background cleared. Every other case keeps the background as it stands.
        if (colorStyle == null) {
            itemBinding.replyLayout.setBackgroundResource(
                if (model.isSend) R.drawable.bg_mess_send
                else R.drawable.bg_mess_receive
            )
        } else {
            if (model.isSend && !model.reply.isNullOrBlank()) {
                itemBinding.replyLayout.setBackgroundResource(0)
            }
        }

        // Null, empty and whitespace-only replies all count as no reply, so exactly one of the two
        // image layouts is visible.
        if (model.reply.isNullOrBlank()) {
            itemBinding.layoutImgNormal.visibility = View.VISIBLE
            itemBinding.layoutImgReply.visibility = View.GONE
        } else {
            itemBinding.layoutImgNormal.visibility = View.GONE
            itemBinding.layoutImgReply.visibility = View.VISIBLE
        }

        itemBinding.executePendingBindings()
        // Runs after executePendingBindings so layoutVideo is measured again against the content
        // and layout switch just applied.
        itemBinding.layoutVideo.requestLayout()
    }


    /**
     * Same 12-hour "hh:mm a" rendering as the other holders, for example "09:30 AM".
     */
    private fun formatTime(dateTime: Long): String {
        val dateInput = Date(dateTime)
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(dateInput)
    }
}
