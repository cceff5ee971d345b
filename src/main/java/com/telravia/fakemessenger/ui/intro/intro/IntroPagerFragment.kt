/*
 * Pager for the intro pages, kept in step with IntroViewModel.currentPage in both directions.
 * Swipes write the page into the view model, and changes in the view model, such as those from
 * onNext, move the pager. When introEnded fires, it calls handleAdsDisplay on the hosting
 * IntroActivity.
 */
package com.telravia.fakemessenger.ui.intro.intro

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentIntroPagerBinding
import com.telravia.fakemessenger.ui.intro.IntroActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment

@AndroidEntryPoint(BaseFragment::class)
class IntroPagerFragment : Hilt_IntroPagerFragment<FragmentIntroPagerBinding>() {
    private val viewModel: IntroViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_intro_pager

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.introPager.adapter = object : FragmentStateAdapter(this) {
            // The page count comes from the view model's fixed list of three.
            override fun getItemCount(): Int = viewModel.pages.size

            override fun createFragment(position: Int): Fragment = IntroFragment.newInstance(position)
        }
        binding.introPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Both sides check for a change first, so a swipe and the observer don't keep
                // setting each other in a loop.
                if (viewModel.currentPage.value != position) viewModel.currentPage.value = position
            }
        })
    }

    override fun setupObservers() {
        viewModel.currentPage.observe(viewLifecycleOwner) { page ->
            if (binding.introPager.currentItem != page) binding.introPager.currentItem = page
        }
        // The hosting activity must be an IntroActivity, or this cast throws.
        viewModel.introEnded.observe(viewLifecycleOwner) {
            (activity as IntroActivity).handleAdsDisplay()
        }
    }
}
