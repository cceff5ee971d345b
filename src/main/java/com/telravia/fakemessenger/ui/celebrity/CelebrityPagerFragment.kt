/*
 * Hosts the celebrity picker: a ViewPager2 of CelebrityFragment pages, one per category, with a
 * TabLayout kept in step and a search box that feeds CelebrityViewModel.search. Child pages call
 * pick, which decides by the actions the current navigation destination offers. voiceCallEvent and
 * videoCallEvent navigate to the calling screens, passing their arguments as a bundle.
 */
package com.telravia.fakemessenger.ui.celebrity

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.general.remote.response.CategoryModel
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.databinding.FragmentCelebrityPagerBinding
import com.telravia.fakemessenger.databinding.ItemCelebrityTabBinding
import com.telravia.fakemessenger.ui.message.FakeMessFragment
import com.telravia.fakemessenger.ui.message.onSearch
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment

/**
 * "View all": a tab and a page per category, and a search. A pick starts the call where the
 * graph leads from here to one, otherwise it goes back to the screen that opened the picker.
 */
@AndroidEntryPoint(BaseFragment::class)
class CelebrityPagerFragment : Hilt_CelebrityPagerFragment<FragmentCelebrityPagerBinding>() {
    private val viewModel: CelebrityViewModel by viewModels()
    private var categories: List<CategoryModel> = emptyList()

    override fun getLayoutId() = R.layout.fragment_celebrity_pager

    override fun setBindingVariables() {}

    override fun setUpViews() {
        // A new adapter per view: a FragmentStateAdapter can't outlive its ViewPager2.
        binding.celebrityPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = categories.size

            // Pages are keyed by category id rather than position, and containsItem checks the
            // same ids, so a reload keeps or drops fragments by category.
            override fun getItemId(position: Int) = categories[position].id.toLong()

            override fun containsItem(itemId: Long) = categories.any { it.id.toLong() == itemId }

            override fun createFragment(position: Int): Fragment = CelebrityFragment.newInstance(categories[position].id)
        }
        TabLayoutMediator(binding.tabLayout, binding.celebrityPager) { tab, position ->
            tab.customView = ItemCelebrityTabBinding.inflate(layoutInflater).apply {
                value = categories[position].name
                // executePendingBindings writes the name into the tab now rather than on a later
                // frame.
                executePendingBindings()
            }.root
        }.attach()
        binding.searchView.onSearch(viewModel::search)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupObservers() {
        viewModel.categories.observe(viewLifecycleOwner) {
            categories = it
            // The whole list is swapped, so the pager and its mediated tabs are rebuilt.
            binding.celebrityPager.adapter?.notifyDataSetChanged()
        }
        // The pages show the search result while there is one.
        viewModel.searchResult.observe(viewLifecycleOwner) {
            binding.tabLayout.isVisible = it == null
            // Swiping is blocked as well, which keeps the user on the page already shown.
            binding.celebrityPager.isUserInputEnabled = it == null
        }
        viewModel.voiceCallEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_celebrityPagerFragment_to_voiceCallingFragment, it.toBundle())
        }
        viewModel.videoCallEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.actionCelebrityPagerFragmentToVideoCalling, it.toBundle())
        }
    }

    fun pick(celebrity: CelebrityModel) {
        val navController = findNavController()
        // Without a current destination, nothing happens.
        val here = navController.currentDestination ?: return
        when {
            // Video is checked first, so a destination that has both actions starts a video call.
            here.getAction(R.id.actionCelebrityPagerFragmentToVideoCalling) != null -> viewModel.callVideo(celebrity)
            here.getAction(R.id.action_celebrityPagerFragment_to_voiceCallingFragment) != null -> viewModel.callVoice(celebrity)
            else -> {
                // With neither action the pick is logged here, since only callVoice and callVideo
                // log for themselves.
                viewModel.log(celebrity)
                // The opener reads the image when the name arrives.
                navController.previousBackStackEntry?.savedStateHandle?.apply {
                    set(FakeMessFragment.KEY_CELEBRITY_IMAGE, celebrity.avatar)
                    set(FakeMessFragment.KEY_CELEBRITY_NAME, celebrity.name)
                }
                // The back stack is popped even when there is no previous entry to write to.
                navController.popBackStack()
            }
        }
    }
}
