/*
 * Fills one recycled chat row that shows a voice message. It follows the same pattern as the text
 * holder: binding variables first, then the optional time, then the reaction on the sender's side,
 * then backgrounds. The backgrounds cover the voice bubble on the message's own side and, for sent
 * messages with a reply, the reply view. Unlike the text holder, a colour style here touches only
 * the sent reply view.
 */
package com.telravia.fakemessenger.ui.message.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telravia.fakemessenger.BR
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ItemMessageViewVoiceBinding
import com.telravia.fakemessenger.enums.EmojiAction
import com.telravia.fakemessenger.enums.SupportColor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.app.data.model.entity.ObjectMessage

class MessageVoiceHolder(var itemBinding: ItemMessageViewVoiceBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(
        model: ObjectMessage,
        showAvatar: Boolean,
        showDateTime: Boolean,
        isFamous: Boolean,
        colorStyle: SupportColor? = null
    ) {
        itemBinding.setVariable(BR.messageModel, model)
        itemBinding.setVariable(BR.isFamous, isFamous)
        itemBinding.setVariable(BR.isShowAvatar, showAvatar)

        if (showDateTime) {
            itemBinding.layoutDateTime.visibility = View.VISIBLE
            itemBinding.layoutDateTime.text = formatTime(model.dateTime)
        } else {
            itemBinding.layoutDateTime.visibility = View.GONE
        }

        if (model.emoji != 0) {
            if (model.isSend) {
                itemBinding.emojiSendLayout.text = EmojiAction.actionFrom(model.emoji)
            } else {
                itemBinding.emojiReceiveLayout.text = EmojiAction.actionFrom(model.emoji)
            }
        }

        // Without a style, the voice bubble on the message's own side gets its stock drawable.
        if (colorStyle == null) {
            val contentLayout =
                if (model.isSend) itemBinding.sendVoiceLayout else itemBinding.voiceReceiveLayout
            contentLayout.setBackgroundResource(
                if (model.isSend) R.drawable.bg_mess_send
                else R.drawable.bg_mess_receive
            )

            // A reply view gets a background only on sent messages whose reply is non-blank.
            if (model.isSend && !model.reply.isNullOrBlank()) {
                itemBinding.replySendLayout.setBackgroundResource(R.drawable.bg_mess_send)
            }
        } else {
            // With a style, only a sent reply view is changed, and it is cleared. The voice
            // bubbles are not touched.
            if (model.isSend && !model.reply.isNullOrBlank()) {
                itemBinding.replySendLayout.setBackgroundResource(0)
            }
        }

        // Applies the three binding variables before the row is measured.
        itemBinding.executePendingBindings()
    }

    /**
     * Renders epoch milliseconds as "hh:mm a" in the default time zone, for example "07:00 AM".
     */
    private fun formatTime(dateTime: Long): String {
        val dateInput = Date(dateTime)

        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(dateInput)
    }
}
