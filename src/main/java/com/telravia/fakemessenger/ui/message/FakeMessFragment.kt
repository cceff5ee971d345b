/*
 * Builds the form for a new fake-chat contact and passes each user action to FakeMessViewModel,
 * which holds the form state. Celebrity taps and the picker's result go to the view model's
 * chooseCelebrity. The gallery pick goes to choosePhoto, and the search box goes to search. The
 * fragment only mirrors the view model's LiveData into the views. The Save menu item reads the
 * name field and the famous radio button and calls createContact. When createdUserEvent fires, the
 * fragment opens the chat activity and finishes this one.
 */
package com.telravia.fakemessenger.ui.message

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.showBanner
import com.telravia.fakemessenger.databinding.FragmentFakeMessBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.loadCircleImage

/**
 * Creates the contact of a fake chat: name, photo (gallery or celebrity) and famous or friend.
 * Save (menu_fake_mess) stores it and opens the chat.
 */
@AndroidEntryPoint(BaseFragment::class)
class FakeMessFragment : Hilt_FakeMessFragment<FragmentFakeMessBinding>() {

    /**
     * CreateNotificationFragment reads the same two keys, so both screens can share one celebrity
     * picker result format.
     */
    companion object {
        /** What the celebrity picker leaves in this entry's SavedStateHandle. */
        const val KEY_CELEBRITY_NAME = "celebrity_name"
        const val KEY_CELEBRITY_IMAGE = "celebrity_image"
    }

    private val viewModel: FakeMessViewModel by viewModels()

    /**
     * A cell whose celebrity has a null name is the "view all" cell. It opens the full picker
     * instead of filling the form.
     */
    private val adapter = CelebrityAdapter { celebrity ->
        if (celebrity.name == null) openCelebrityPicker() else chooseCelebrity(celebrity.name, celebrity.avatar)
    }

    /**
     * GetContent returns a null uri when the user backs out of the picker, and then nothing
     * changes.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.choosePhoto(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_fake_mess

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.celebrityRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.celebrityRv.adapter = adapter
        // Tapping the thumbnail opens the system content picker, limited to image MIME types.
        binding.fakeMessThumbnail.setOnSingleClickListener { pickImage.launch("image/*") }
        binding.viewAllBtn.setOnSingleClickListener { openCelebrityPicker() }
        binding.celebSearchView.onSearch(viewModel::search)
        // The banner is set up only when the repository returns an ads configuration. A null
        // configuration leaves the ad container as laid out.
        viewModel.remoteConfiguration?.let { showBanner(this, binding.adsContainer, binding.layoutCard, it) }
        // The provider is tied to the view lifecycle at RESUMED, so the Save item is added when
        // the view resumes and removed when it pauses or is destroyed. This keeps a re-created
        // view from adding a second Save item.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_fake_mess, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for other ids lets the activity or other providers handle them.
                if (menuItem.itemId != R.id.menu_save) return false
                // Validation lives in the view model. A blank name or a missing photo only toggles
                // the error texts, and nothing is saved.
                viewModel.createContact(binding.fakeMessNameEdt.text.toString(), binding.fakeMessFamousRd.isChecked)
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun setupObservers() {
        viewModel.celebrities.observe(viewLifecycleOwner) {
            adapter.submit(it)
            binding.emptyTextView.isVisible = it.isEmpty()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.fmCelebrityProgress.isVisible = it }
        viewModel.avatar.observe(viewLifecycleOwner) { loadCircleImage(binding.fakeMessAvatarImg, it, R.drawable.ic_upload_file) }
        viewModel.isNameError.observe(viewLifecycleOwner) { binding.fakeMessNameErrorTxt.isVisible = it }
        viewModel.isImageError.observe(viewLifecycleOwner) { binding.fakeMessImageErrorTxt.isVisible = it }
        // Finishing the host activity after opening the chat means that back from the chat does
        // not return to this form.
        viewModel.createdUserEvent.observe(viewLifecycleOwner) { user ->
            FakeMessDetailActivity.open(requireContext(), user)
            activity?.finish()
        }
        // The name key is observed, and the image is read from its own key only when a name
        // arrives. If the picker set only the name, the image passed on is null and the image
        // error shows.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { state ->
            state.getLiveData<String>(KEY_CELEBRITY_NAME).observe(viewLifecycleOwner) { name ->
                chooseCelebrity(name, state.getLiveData<String>(KEY_CELEBRITY_IMAGE).value)
            }
        }
    }

    private fun openCelebrityPicker() {
        findNavController().navigate(R.id.actionFakeMessToCelebrity)
    }

    /**
     * Choosing a celebrity forces the famous option on. The user can still change the radio button
     * before saving.
     */
    private fun chooseCelebrity(name: String?, image: String?) {
        binding.fakeMessNameEdt.setText(name)
        binding.fakeMessFamousRd.isChecked = true
        viewModel.chooseCelebrity(image)
    }
}
