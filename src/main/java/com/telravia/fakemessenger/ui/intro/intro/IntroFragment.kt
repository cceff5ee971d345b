/*
 * Shares IntroViewModel with the pager through the activity scope and reads its page index from
 * the arguments that newInstance sets.
 */
package com.telravia.fakemessenger.ui.intro.intro

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment

/**
 * One intro page: the IntroModel at the position given in the arguments.
 */
@AndroidEntryPoint(BaseFragment::class)
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>() {
    private val viewModel: IntroViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_intro

    override fun setBindingVariables() {
        // The position must lie in 0..2 for the three pages, and any other value throws.
        binding.data = viewModel.pages[requireArguments().getInt(KEY_POSITION)]
    }

    override fun setUpViews() {}

    override fun setupObservers() {}

    companion object {
        private const val KEY_POSITION = "position"

        /**
         * Passing the index through arguments lets the fragment be recreated showing the same
         * page.
         */
        fun newInstance(position: Int) = IntroFragment().apply { arguments = bundleOf(KEY_POSITION to position) }
    }
}
