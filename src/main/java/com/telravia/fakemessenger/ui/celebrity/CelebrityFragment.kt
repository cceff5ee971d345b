/*
 * One page of the celebrity picker, shown as a grid of three columns. It shares the parent pager's
 * CelebrityViewModel and observes both its category list and the search result. Whenever either
 * changes, it redraws through show().
 */
package com.telravia.fakemessenger.ui.celebrity

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.databinding.FragmentCelebrityBinding
import com.telravia.fakemessenger.ui.message.CelebrityAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment

/**
 * One category's celebrities, or the search result while there is one.
 */
@AndroidEntryPoint(BaseFragment::class)
class CelebrityFragment : Hilt_CelebrityFragment<FragmentCelebrityBinding>() {
    /**
     * Scoped to the parent fragment, so every page sees the same search result and the same view
     * model as the pager.
     */
    private val viewModel: CelebrityViewModel by viewModels({ requireParentFragment() })
    private var categoryList: List<CelebrityModel> = emptyList()

    /**
     * The parent must be a CelebrityPagerFragment, or the cast fails.
     */
    private val adapter = CelebrityAdapter { (requireParentFragment() as CelebrityPagerFragment).pick(it) }

    override fun getLayoutId() = R.layout.fragment_celebrity

    override fun setBindingVariables() {}

    override fun setUpViews() {
        binding.celebrityRv.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.celebrityRv.adapter = adapter
    }

    override fun setupObservers() {
        // Each call also starts loading this category in the view model.
        viewModel.celebrities(requireArguments().getInt(KEY_CATEGORY_ID)).observe(viewLifecycleOwner) {
            categoryList = it
            show()
        }
        viewModel.searchResult.observe(viewLifecycleOwner) { show() }
    }

    private fun show() {
        // A non-null search result wins even when it is empty, so a search with no match shows the
        // empty text on every page.
        val list = viewModel.searchResult.value ?: categoryList
        adapter.submit(list)
        binding.emptyTextView.isVisible = list.isEmpty()
    }

    companion object {
        private const val KEY_CATEGORY_ID = "category_id"
        private const val SPAN_COUNT = 3

        fun newInstance(categoryId: Int) = CelebrityFragment().apply { arguments = bundleOf(KEY_CATEGORY_ID to categoryId) }
    }
}
