/*
 * Feeds a horizontal RecyclerView whose first row is a fixed header and whose other rows each show
 * one user's name and avatar. It keeps a reference to the list it was given and shifts every
 * position by one to skip the header. reloadData swaps the list and redraws all rows.
 */
package com.telravia.fakemessenger.ui.message.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telravia.fakemessenger.R
import de.hdodenhof.circleimageview.CircleImageView
import org.app.data.model.entity.ObjectUser

class ConversationTopAdapter(private val context: Context?, list: ArrayList<ObjectUser>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listMess = list
    var TYPE_HEADER = 0
        private set
    val TYPE_ITEM = 1

    /**
     * Applies position directly as an index into listMess. Above zero it animates the removal, and
     * otherwise it redraws everything.
     */
    fun removeAt(position: Int) {
        listMess.removeAt(position)
        //notify the item removed by position
        // to perform recycler view delete animations
        if (position > 0) {
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount -2)
        } else {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_ITEM) {
            return ViewConversationHolder(
                LayoutInflater.from(context).inflate(R.layout.item_conversation_top, parent, false))
        }
        return ViewConversationTopHolder(
            LayoutInflater.from(context).inflate(R.layout.item_conversation_header, parent, false))

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position 0 is the header, so list items are shifted by one
        if (holder is ViewConversationHolder) {
            holder.bind(position - 1)
        }
    }

    override fun getItemCount(): Int {
        // One extra row holds the header: with 5 users there are 6 rows, with row 0 as the header
        // and rows 1 to 5 showing users 0 to 4.
        return listMess.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        }
        return TYPE_ITEM
    }

    fun reloadData(list: ArrayList<ObjectUser>) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // on the next bind.
        listMess = list
        notifyDataSetChanged()
    }

    /**
     * Holds the header layout, and nothing is bound into it.
     */
    private inner class ViewConversationTopHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    private inner class ViewConversationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txt = itemView.findViewById<TextView>(R.id.item_conversation_name)
        var avatar = itemView.findViewById<CircleImageView>(R.id.item_conversation_avatar)

        fun bind(position: Int) {
            txt.text = listMess[position].name
            // Skips image loading when the adapter was built without a context.
            context?.let { Glide.with(it).load(listMess[position].avatar).into(avatar) }
        }
    }
}
