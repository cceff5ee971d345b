/*
 * Lets the user pick the app language from a list, then either moves on to the intro pager or
 * returns to Home. LanguageViewModel owns the list and the chosen row. The adapter's click
 * callback only moves that row, and nothing is stored until the done button or the done menu item
 * calls onLanguageDone. The "source" argument decides three things together: whether the intro top
 * bar shows, which menu is inflated, and where onLanguageDone navigates.
 */
package com.telravia.fakemessenger.ui.intro.language

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentLanguageBinding
import com.telravia.fakemessenger.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener

/**
 * Chooses the app language: first in the intro, then from Home's drawer ("source" = "navigation"),
 * where it returns to Home when done.
 */
@AndroidEntryPoint(BaseFragment::class)
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>() {
    /**
     * Fragment-scoped, so the picked row survives a rotation but starts again from the stored
     * language each time the screen is opened.
     */
    private val viewModel: LanguageViewModel by viewModels()

    /**
     * Re-read from the arguments on every access; no arguments, or any other source value, means
     * the intro flow.
     */
    private val isFromNavigation: Boolean
        get() = arguments?.getString("source") == "navigation"

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.languageRv.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the starting row, and its callback only moves selectedPosition; leaving
        // without pressing done keeps the old language.
        binding.languageRv.adapter = LanguageAdapter(viewModel.languages, viewModel.selectedPosition) {
            viewModel.selectedPosition = it
        }
        // Home's toolbar carries the title and the done action; the intro has its own top bar.
        binding.topBarLayout.isVisible = !isFromNavigation
        binding.nextBtn.setOnSingleClickListener { onLanguageDone() }
        // Tied to viewLifecycleOwner at RESUMED, so the items show only while this view is resumed
        // and are removed with the view; no stale provider piles up after navigating back.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(if (isFromNavigation) R.menu.menu_language_in_setting else R.menu.menu_language_intro, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Any other item returns false so the activity's other menu handlers still get it.
                if (menuItem.itemId != R.id.languageDone) return false
                onLanguageDone()
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun setupObservers() {}

    private fun onLanguageDone() {
        // Stores the choice and applies the locale before navigating, so the next screen already
        // runs in the new language.
        viewModel.saveLanguage()
        if (isFromNavigation) findNavController().popBackStack()
        else findNavController().navigate(R.id.action_languageFragment_to_introPagerFragment)
    }

    override fun onDestroyView() {
        // Home hid its floating button before opening this screen.
        if (isFromNavigation) (activity as? HomeActivity)?.setFloatingButtonHidden(false)
        // Restores Home's floating button only on the drawer path; the intro never hid it.
        super.onDestroyView()
    }
}
