/*
 * Collects a caller's name, photo and video from the gallery or a celebrity, plus the call type
 * and a delay, and hands them to the view model. The view model validates the input, saves the
 * caller and then emits a call event. This fragment turns that event into navigation to the
 * ringing or calling screen. It also binds the celebrity list, its search and the error and
 * progress flags.
 */
package com.telravia.fakemessenger.ui.videocall.schedule

import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.databinding.FragmentScheduleVideoCallBinding
import com.telravia.fakemessenger.ui.message.CelebrityAdapter
import com.telravia.fakemessenger.ui.message.onSearch
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleModel
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.ImageViewType
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.loadImageUrl

/**
 * The caller's name, photo and video (gallery or celebrity), incoming or outgoing, and when an
 * incoming call rings.
 */
@AndroidEntryPoint(BaseFragment::class)
class ScheduleVideoCallFragment : Hilt_ScheduleVideoCallFragment<FragmentScheduleVideoCallBinding>() {
    private val viewModel: ScheduleVideoCallViewModel by viewModels()

    /**
     * A celebrity with a null name is the "view all" cell, so tapping it opens the full picker
     * instead of choosing it.
     */
    private val adapter = CelebrityAdapter { celebrity ->
        if (celebrity.name == null) openCelebrityPicker() else chooseCelebrity(celebrity)
    }

    /**
     * A cancelled pick gives null and is ignored. The view model copies the picked file.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.updateImage(it) }
    }

    private val pickVideo = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.updateVideo(it) }
    }

    override fun getLayoutId() = R.layout.fragment_schedule_video_call

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // The spinner lists viewModel.schedules, which is why selectedItem can be cast to
        // ScheduleModel when calling.
        binding.spSchedule.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner_item, viewModel.schedules).apply {
                setDropDownViewResource(R.layout.layout_spinner_dropdown_item)
            }
        // Only an incoming call can be scheduled; a call the user places starts at once.
        binding.rgCallType.setOnCheckedChangeListener { _, checkedId ->
            binding.tvTitleSchedule.isVisible = checkedId == R.id.radioIncomingCall
            // Title and spinner are hidden together when the call is outgoing.
            binding.lnSpinner.isVisible = checkedId == R.id.radioIncomingCall
        }
        binding.layoutChoosePhoto.setOnSingleClickListener { pickImage.launch("image/*") }
        binding.layoutChooseVideo.setOnSingleClickListener { pickVideo.launch("video/*") }
        binding.celebrityRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.celebrityRv.adapter = adapter
        binding.viewAllBtn.setOnSingleClickListener { openCelebrityPicker() }
        // Every search replaces the list. A blank query brings back the default celebrities.
        binding.celebSearchView.onSearch(viewModel::search)
        binding.btnCallNow.setOnSingleClickListener {
            // The name is passed untrimmed. callNow checks it and trims it.
            viewModel.callNow(
                binding.edtInputName.text.toString(),
                binding.rgCallType.checkedRadioButtonId == R.id.radioIncomingCall,
                binding.spSchedule.selectedItem as ScheduleModel
            )
        }
    }

    override fun setupObservers() {
        // The empty message shows only for a list with no items, for example a search with no
        // match.
        viewModel.celebrities.observe(viewLifecycleOwner) {
            adapter.submit(it)
            binding.emptyTextView.isVisible = it.isEmpty()
        }
        viewModel.isLoadingCelebrities.observe(viewLifecycleOwner) { binding.fvideoCelebrityProgress.isVisible = it }
        // These LiveData start empty, so the errors appear only after the first call attempt.
        viewModel.isValidName.observe(viewLifecycleOwner) { binding.tvNameError.isVisible = !it }
        viewModel.isValidImageVideo.observe(viewLifecycleOwner) { binding.tvChooseImageVideoError.isVisible = !it }
        // Copying a pick, or waiting for a scheduled call: no second call meanwhile.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.btnCallNow.isEnabled = !it }
        // Glide takes a file's path as well as a url.
        viewModel.avatarPath.observe(viewLifecycleOwner) {
            // A null path becomes an empty string before loading.
            binding.imgYourPhoto.loadImageUrl(it.orEmpty(), ImageViewType.SQUARE)
            binding.imgUploadPhoto.hide()
        }
        viewModel.videoPath.observe(viewLifecycleOwner) {
            binding.imgYourVideo.loadImageUrl(it, ImageViewType.SQUARE)
            binding.imgUploadVideo.hide()
        }
        // The Pair gives the arguments and the call type. An incoming call goes to the ringing
        // screen, and an outgoing one goes straight to the call.
        viewModel.callEvent.observe(viewLifecycleOwner) { (args, isIncoming) ->
            findNavController().navigate(
                if (isIncoming) R.id.action_navVideoCall_to_incomingFragment else R.id.action_navVideoCall_to_videoCallFragment,
                args.toBundle()
            )
        }
    }

    /**
     * The full celebrity picker is a separate destination in the graph.
     */
    private fun openCelebrityPicker() {
        findNavController().navigate(R.id.actionVideoCallToCelebrityPager)
    }

    private fun chooseCelebrity(celebrity: CelebrityModel) {
        // Filling the name field means the celebrity's name is what callNow receives unless the
        // user edits it.
        binding.edtInputName.setText(celebrity.name)
        viewModel.chooseCelebrity(celebrity)
    }
}
