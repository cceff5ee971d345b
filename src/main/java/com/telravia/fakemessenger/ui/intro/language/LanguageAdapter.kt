/*
 * Binds a flag image and a name on each row. selectedPosition starts from the value the caller
 * gives and changes only on a tap.
 */
package com.telravia.fakemessenger.ui.intro.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telravia.fakemessenger.databinding.ItemLanguageBinding
import com.telravia.fakemessenger.ui.base.BaseViewHolder
import org.app.data.model.LanguageModel

/**
 * The languages, the chosen one shown selected; a tap selects the row and reports its position.
 */
class LanguageAdapter(
    private val languages: List<LanguageModel>,
    private var selectedPosition: Int,
    private val onSelect: (Int) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<ItemLanguageBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = languages.size

    override fun onBindViewHolder(holder: BaseViewHolder<ItemLanguageBinding>, position: Int) {
        val language = languages[position]
        holder.binding.flagImage.setImageResource(language.flag)
        holder.binding.languageTitle.text = language.name
        holder.binding.root.isSelected = position == selectedPosition
        holder.binding.root.setOnClickListener {
            val previous = selectedPosition
            // bindingAdapterPosition is read at tap time, because the holder may now show a
            // different position than when it was bound.
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            // With row 0 selected, tapping row 3 rebinds rows 0 and 3 and reports 3. Tapping the
            // row that is already selected rebinds it twice and reports it again.
            notifyItemChanged(selectedPosition)
            onSelect(selectedPosition)
        }
    }
}
