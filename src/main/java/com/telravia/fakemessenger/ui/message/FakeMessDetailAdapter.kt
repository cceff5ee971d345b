/*
 * Lays out one conversation as a profile card at position 0, followed by the messages, with
 * message i at position i + 1. View types are chosen as follows: recalled messages become text
 * rows, all call types share one type, and everything else uses its message type. Binding compares
 * each message with its neighbours to decide on the avatar and the time header. The contact's
 * colour name is resolved to a SupportColor style for the holders.
 */
package com.telravia.fakemessenger.ui.message

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telravia.fakemessenger.databinding.ItemFakeMessageProfileBinding
import com.telravia.fakemessenger.databinding.ItemMessageViewCallBinding
import com.telravia.fakemessenger.databinding.ItemMessageViewImageBinding
import com.telravia.fakemessenger.databinding.ItemMessageViewTextBinding
import com.telravia.fakemessenger.databinding.ItemMessageViewVoiceBinding
import com.telravia.fakemessenger.enums.MessageType
import com.telravia.fakemessenger.enums.SupportColor
import com.telravia.fakemessenger.ui.message.holder.MessageCallHolder
import com.telravia.fakemessenger.ui.message.holder.MessageImageHolder
import com.telravia.fakemessenger.ui.message.holder.MessageTextHolder
import com.telravia.fakemessenger.ui.message.holder.MessageVoiceHolder
import com.telravia.fakemessenger.ui.message.holder.ProfileHolder
import org.app.data.model.entity.ObjectMessage
import org.app.data.model.entity.ObjectUser

/**
 * The contact's profile card, then the messages oldest first. A long press on a message hands it
 * to onLongClick.
 */
class FakeMessDetailAdapter(
    private val onLongClick: (View, ObjectMessage) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An empty user until setUser, so the card can bind before the contact arrives.
     */
    private var user = ObjectUser()
    private var messages: List<ObjectMessage> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setUser(user: ObjectUser) {
        this.user = user
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<ObjectMessage>) {
        messages = list
        notifyDataSetChanged()
    }

    /**
     * Never below 1: the profile card is always present.
     */
    override fun getItemCount() = messages.size + 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_PROFILE
        // Shifts past the profile card.
        val message = messages[position - 1]
        return when {
            // A recalled message renders as text whatever its type; a recalled photo gets a text
            // row.
            message.chatContent == RECALLED -> MessageType.TEXT.type
            // Every type numbered at or above VOICE_CALL's goes to the call layout, so call types
            // must stay numbered last.
            message.type >= MessageType.VOICE_CALL.type -> VIEW_CALL
            else -> message.type
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_PROFILE -> ProfileHolder(ItemFakeMessageProfileBinding.inflate(inflater, parent, false))
            MessageType.IMAGE.type -> MessageImageHolder(ItemMessageViewImageBinding.inflate(inflater, parent, false))
            MessageType.VOICE.type -> MessageVoiceHolder(ItemMessageViewVoiceBinding.inflate(inflater, parent, false))
            VIEW_CALL -> MessageCallHolder(ItemMessageViewCallBinding.inflate(inflater, parent, false))
            else -> MessageTextHolder(ItemMessageViewTextBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProfileHolder) {
            // The card reuses ObjectMessage only to carry the contact's name and avatar.
            val profile = ObjectMessage(chatContent = user.name, avatarMess = user.avatar)
            holder.bind(profile, "", user.isFamous, holder.itemView.context)
            return
        }
        val index = position - 1
        val message = messages[index]
        // getOrNull covers both ends: the first message has no previous, and the last has no next.
        val previous = messages.getOrNull(index - 1)
        val next = messages.getOrNull(index + 1)
        // The avatar closes a run of messages from one side; the time opens a new stretch.
        val showAvatar = next == null || next.isSend != message.isSend
        // Strictly more than ten minutes: 10:00 then 10:11 shows the time, while exactly 10:10
        // (600000 ms) does not.
        val showDateTime = previous == null || message.dateTime - previous.dateTime > TIME_GAP
        // A null colour, or a name that is not a SupportColor entry, gives a null style.
        val style = user.color?.let { color -> SupportColor.entries.firstOrNull { it.name == color } }
        when (holder) {
            is MessageTextHolder -> {
                // Text and voice rows also style their sent bubble layout directly.
                holder.itemBinding.msgSendContentLayout.colorStyle = style
                holder.bind(message, showAvatar, showDateTime, user.isFamous, style)
            }
            is MessageVoiceHolder -> {
                holder.itemBinding.msgSendContentLayout.colorStyle = style
                holder.bind(message, showAvatar, showDateTime, user.isFamous, style)
            }
            is MessageImageHolder -> holder.bind(message, showAvatar, showDateTime, user.isFamous, style)
            is MessageCallHolder -> holder.bind(message, showAvatar, showDateTime, user.isFamous, style)
        }
        // Reset on every bind because holders are recycled and must report the message bound now.
        holder.itemView.setOnLongClickListener {
            onLongClick(it, message)
            true
        }
    }

    companion object {
        /** What MessageDao.deleteMessage writes over a recalled message's content. */
        const val RECALLED = "<#Recalling>"
        /**
         * The profile card's own view type.
         */
        private const val VIEW_PROFILE = -1
        /**
         * All call rows share VOICE_CALL's view type.
         */
        private val VIEW_CALL = MessageType.VOICE_CALL.type
        /**
         * Ten minutes in milliseconds, 600000.
         */
        private const val TIME_GAP = 10 * 60 * 1000L
    }
}
