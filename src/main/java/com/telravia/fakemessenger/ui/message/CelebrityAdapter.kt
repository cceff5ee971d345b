/*
 * Binds a list of celebrities into rows and forwards a tapped row to the caller. A row whose model
 * has no name shows the "view all" label instead. The SearchView extension runs the caller's
 * search on submit and again with an empty query whenever the box is cleared, so the list falls
 * back to the first celebrities.
 */
package com.telravia.fakemessenger.ui.message

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.databinding.ItemCelebrityBinding
import com.telravia.fakemessenger.ui.base.BaseViewHolder

/**
 * Celebrities in a row; a model without a name (ManagerRepository's trailing cell) is "view all".
 */
class CelebrityAdapter(
    private val onClick: (CelebrityModel) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ItemCelebrityBinding>>() {

    /**
     * Replaced as a whole by submit; never changed in place.
     */
    private var items: List<CelebrityModel> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: List<CelebrityModel>) {
        items = list
        // No diffing: every visible row is rebound on each submit.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(ItemCelebrityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ItemCelebrityBinding>, position: Int) {
        val item = items[position]
        holder.binding.data = item
        // Set both ways on every bind because holders are recycled; a holder that showed "view
        // all" would otherwise keep it.
        holder.binding.viewAllTv.isVisible = item.name == null
        // Applies the new data at once, so a recycled row never shows the previous celebrity for a
        // frame.
        holder.binding.executePendingBindings()
        // Captures this row's model, so the click reports the item bound now, not the holder's
        // first one.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}

/** Searches with the submitted text; clearing the box searches with "" (the first celebrities). */
fun SearchView.onSearch(search: (String) -> Unit) = setOnQueryTextListener(object : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        search(query)
        // True marks the submit as handled, so SearchView does not run its own search action.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Only an emptied box triggers a search; partial typing waits for submit.
        if (newText.isEmpty()) search("")
        return false
    }
})
