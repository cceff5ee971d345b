/*
 * Fills one recycled chat row that shows a text message. The layout holds separate send and
 * receive views for the content, the reaction and the reply. bind passes the message, the famous
 * flag and the avatar flag to the layout, then writes the time, the reaction and the backgrounds
 * only to the views on the message's own side. Without a colour style the bubble gets its stock
 * drawable, except for a lone thumbs-up emoji. With a style the sent bubble's background is
 * cleared. Finally the received content's opacity is set.
 */
package com.telravia.fakemessenger.ui.message.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telravia.fakemessenger.BR
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ItemMessageViewTextBinding
import com.telravia.fakemessenger.enums.EmojiAction
import com.telravia.fakemessenger.enums.SupportColor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.app.data.model.entity.ObjectMessage

class MessageTextHolder(var itemBinding: ItemMessageViewTextBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        model: ObjectMessage,
        showAvatar: Boolean,
        showDateTime: Boolean,
        isFamous: Boolean,
        colorStyle: SupportColor? = null
    ) {
        itemBinding.setVariable(BR.messageModel, model)
        itemBinding.setVariable(BR.isFamous, isFamous)
        // Avatar visibility is left to the layout expression through this variable and is not
        // toggled in code here.
        itemBinding.setVariable(BR.isShowAvatar, showAvatar)

        if (showDateTime) {
            itemBinding.layoutDateTime.visibility = View.VISIBLE
            itemBinding.layoutDateTime.text = formatTime(model.dateTime)
        } else {
            itemBinding.layoutDateTime.visibility = View.GONE
        }

        // The reaction text goes only into the label on the message's own side.
        if (model.emoji != 0) {
            if (model.isSend) {
                itemBinding.emojiSendLayout.text = EmojiAction.actionFrom(model.emoji)
            } else {
                itemBinding.emojiReceiveLayout.text = EmojiAction.actionFrom(model.emoji)
            }
        }

        if (colorStyle == null) {
            // Only the content view on the message's own side gets a background in this branch.
            val contentLayout = if (model.isSend) itemBinding.chatContentSend
            else itemBinding.chatContentReceive
            // A message made of only the thumbs-up emoji is shown without a bubble
            if (model.chatContent == Character.toChars(0x1F44D).concatToString()) {
                contentLayout.setBackgroundResource(0)
            } else {
                contentLayout.setBackgroundResource(
                    if (model.isSend) R.drawable.bg_mess_send
                    else R.drawable.bg_mess_receive
                )
            }

            // A sent message with a non-blank reply also gets the send drawable behind its reply
            // view.
            if (model.isSend && !model.reply.isNullOrBlank()) {
                itemBinding.replySendLayout.setBackgroundResource(R.drawable.bg_mess_send)
            }
        } else {
            // With a style, the sent content loses its background whatever the direction of this
            // message, and so does a sent reply view. Received content keeps its background.
            itemBinding.chatContentSend.setBackgroundResource(0)
            if (model.isSend && !model.reply.isNullOrBlank()) {
                itemBinding.replySendLayout.setBackgroundResource(0)
            }
        }

        // A received message that carries a reply is drawn at half opacity, any other at full.
        if (!model.isSend && !model.reply.isNullOrBlank()) {
            itemBinding.chatContentReceive.alpha = 0.5f
        } else {
            itemBinding.chatContentReceive.alpha = 1f
        }
        // Applies the three binding variables before the row is measured.
        itemBinding.executePendingBindings()
    }

    /**
     * For example, 23:59 local time renders as "11:59 PM".
     */
    private fun formatTime(dateTime: Long): String {
        val dateInput = Date(dateTime)
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(dateInput)
    }
}
