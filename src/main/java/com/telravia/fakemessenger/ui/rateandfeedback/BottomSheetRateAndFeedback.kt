/*
 * Shows a five-star rating sheet whose OK button stays disabled until a star is checked; OK passes
 * the rating to the callback and closes.
 */
package com.telravia.fakemessenger.ui.rateandfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telravia.fakemessenger.databinding.BottomSheetRateAndFeedbackBinding
import org.app.core.base.binding.setOnSingleClickListener

/**
 * Asks for 1 to 5 stars; OK hands the rating to onRated. The sheet has no feedback field, so
 * feedback is always null. The defaults let the system recreate the sheet, which then closes.
 */
class BottomSheetRateAndFeedback(
    packageName: String = "",
    private val onRated: ((rate: Int, feedback: String?) -> Unit)? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetRateAndFeedbackBinding
    /**
     * 0 means no star is checked. Any value from 1 to 5 enables OK.
     */
    private var rate = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRateAndFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated without a callback has nothing to report to, so it closes.
        // dismissAllowingStateLoss avoids a crash if the state is already saved.
        if (onRated == null) {
            dismissAllowingStateLoss()
            return
        }
        val stars = listOf(binding.rdbStar1, binding.rdbStar2, binding.rdbStar3, binding.rdbStar4, binding.rdbStar5)
        binding.btnOk.isEnabled = false
        binding.rdgRating.setOnCheckedChangeListener { _, checkedId ->
            rate = stars.indexOfFirst { it.id == checkedId } + 1
            binding.btnOk.isEnabled = rate > 0
        }
        binding.ivClose.setOnSingleClickListener { dismiss() }
        binding.btnOk.setOnSingleClickListener {
            onRated.invoke(rate, null)
            dismiss()
        }
    }
}
