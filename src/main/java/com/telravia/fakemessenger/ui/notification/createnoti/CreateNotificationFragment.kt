/*
 * Collects the notification's sender and passes it on to the message screen. Celebrity taps, the
 * gallery pick, the search box and the celebrity pager's result all go to
 * CreateNotificationViewModel. The fragment mirrors the view model's LiveData and reacts to its
 * two events. viewAllEvent opens the celebrity pager, and nextEvent navigates on with the unsaved
 * sender under ContentNotificationFragment.KEY_SENDER.
 */
package com.telravia.fakemessenger.ui.notification.createnoti

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentCreateNotificationBinding
import com.telravia.fakemessenger.ui.message.CelebrityAdapter
import com.telravia.fakemessenger.ui.message.FakeMessFragment
import com.telravia.fakemessenger.ui.message.onSearch
import com.telravia.fakemessenger.ui.notification.contentnoti.ContentNotificationFragment
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.loadCircleImage

/**
 * The sender: a name and a photo from the gallery or a celebrity; next opens the message screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class CreateNotificationFragment : Hilt_CreateNotificationFragment<FragmentCreateNotificationBinding>() {

    private val viewModel: CreateNotificationViewModel by viewModels()

    /**
     * A cell with a null name is the "view all" cell. Its tap goes through the view model's event
     * rather than navigating here directly.
     */
    private val adapter = CelebrityAdapter { celebrity ->
        if (celebrity.name == null) viewModel.onViewAllAction() else chooseCelebrity(celebrity.name, celebrity.avatar)
    }

    /**
     * A cancelled pick gives a null uri and leaves the avatar as it was.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.choosePhoto(it) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_create_notification

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.celebrityRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.celebrityRv.adapter = adapter
        binding.avatarImage.setOnSingleClickListener { pickImage.launch("image/*") }
        // This uses the same onSearch helper as FakeMessFragment, feeding each query to the view
        // model's search.
        binding.celebSearchView.onSearch(viewModel::search)
        // next validates the name and the photo, and fires nextEvent only when both pass.
        binding.btnNext.setOnSingleClickListener { viewModel.next() }
    }

    override fun setupObservers() {
        viewModel.celebrities.observe(viewLifecycleOwner) {
            adapter.submit(it)
            binding.emptyTextView.isVisible = it.isEmpty()
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.fNotiCelebrityProgress.isVisible = it }
        viewModel.avatar.observe(viewLifecycleOwner) { loadCircleImage(binding.avatarImage, it, R.drawable.ic_upload_file) }
        // The flag starts true in the view model, so the error text stays hidden until a check
        // fails.
        viewModel.isValidImage.observe(viewLifecycleOwner) { binding.tvNotImage.isVisible = !it }
        viewModel.viewAllEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(R.id.actionCreateNotificationToCelebrityPager)
        }
        // The sender travels as a Serializable, which matches the getSerializable call in
        // ContentNotificationFragment.
        viewModel.nextEvent.observe(viewLifecycleOwner) { sender ->
            findNavController().navigate(
                R.id.action_createNotificationFragment_to_contentNotificationFragment,
                bundleOf(ContentNotificationFragment.KEY_SENDER to sender)
            )
        }
        // The celebrity picker leaves its choice in this entry's SavedStateHandle.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { state ->
            state.getLiveData<String>(FakeMessFragment.KEY_CELEBRITY_NAME).observe(viewLifecycleOwner) { name ->
                chooseCelebrity(name, state.getLiveData<String>(FakeMessFragment.KEY_CELEBRITY_IMAGE).value)
            }
        }
    }

    /**
     * There is no famous switch on this screen; the view model's chooseCelebrity marks the sender
     * as famous itself.
     */
    private fun chooseCelebrity(name: String?, image: String?) {
        binding.edtName.setText(name)
        viewModel.chooseCelebrity(image)
    }
}
