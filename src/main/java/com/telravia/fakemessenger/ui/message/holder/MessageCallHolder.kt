/*
 * Fills one recycled chat row that shows a call event. bind first hands the message and the famous
 * flag to the layout's data-binding variables, then sets by hand what the layout does not derive:
 * the seen marker on the message's own side, an optional clock time, the reaction text, the bubble
 * background chosen by the colour style, and the call icon picked from the message type.
 * executePendingBindings runs last so that all of this reaches the views in the same pass.
 */
package com.telravia.fakemessenger.ui.message.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telravia.fakemessenger.BR
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ItemMessageViewCallBinding
import com.telravia.fakemessenger.enums.EmojiAction
import com.telravia.fakemessenger.enums.MessageType
import com.telravia.fakemessenger.enums.SupportColor

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.app.data.model.entity.ObjectMessage

class MessageCallHolder(var itemBinding: ItemMessageViewCallBinding) :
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

        // Only the marker on the message's own side can appear. The other one is INVISIBLE rather
        // than GONE, so it still takes up its space and sent and received rows keep the same
        // geometry.
        if (model.isSend) {
            itemBinding.seenImgRight.visibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
            itemBinding.seenImgLeft.visibility = View.INVISIBLE
        } else {
            itemBinding.seenImgLeft.visibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
            itemBinding.seenImgRight.visibility = View.INVISIBLE
        }

        // GONE removes the time row's space entirely, unlike the seen markers above.
        if (showDateTime) {
            itemBinding.layoutDateTime.visibility = View.VISIBLE
            itemBinding.layoutDateTime.text = formatTime(model.dateTime)
        } else {
            itemBinding.layoutDateTime.visibility = View.GONE
        }


        // A code of 0 means no reaction. Any other code is turned into display text by
        // EmojiAction.actionFrom.
        if (model.emoji != 0) {
            itemBinding.emojiLayout.text = EmojiAction.actionFrom(model.emoji)
        }

        // With no colour style, the sender picks between the stock send and receive drawables.
        // With a style, received bubbles keep the receive drawable and sent bubbles have their
        // background removed through resource 0.
        if (colorStyle == null) {
            itemBinding.replyLayout.setBackgroundResource(
                if (model.isSend) R.drawable.bg_mess_send
                else R.drawable.bg_mess_receive
            )
        } else {
            if (!model.isSend) {
                itemBinding.replyLayout.setBackgroundResource(R.drawable.bg_mess_receive)
            } else {
                itemBinding.replyLayout.setBackgroundResource(0)
            }
        }

        // Only the four call types set an icon. Any other type value leaves imgCallState showing
        // whatever image it already had.
        when (model.type) {
            MessageType.VOICE_CALL.type -> {
                itemBinding.imgCallState.setImageResource(R.drawable.ic_voice_call)
            }
            MessageType.VOICE_CALL_CANCELED.type -> {
                itemBinding.imgCallState.setImageResource(R.drawable.ic_voice_call_cancel)
            }
            MessageType.VIDEO_CALL.type -> {
                itemBinding.imgCallState.setImageResource(R.drawable.ic_holder_video_call)
            }
            MessageType.VIDEO_CALL_CANCELED.type -> {
                itemBinding.imgCallState.setImageResource(R.drawable.ic_video_call_cancel)
            }
        }

        // Applies the binding variables now instead of on the next frame, so the row's views are
        // current when RecyclerView lays it out.
        itemBinding.executePendingBindings()
    }

    /**
     * Formats epoch milliseconds as 12-hour time with an AM/PM marker in the default time zone, so
     * 14:05 local time becomes "02:05 PM". Locale.ENGLISH keeps the marker as AM/PM whatever the
     * device language. A new formatter is built on every call.
     */
    private fun formatTime(dateTime: Long): String {
        val dateInput = Date(dateTime)
        return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(dateInput)
    }
}
