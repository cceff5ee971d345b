package com.telravia.fakemessenger.ui.voicecall.schedule

import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentScheduleVoiceCallBinding
import com.telravia.fakemessenger.ui.voicecall.calling.VoiceCallingFragmentArgs
import com.telravia.fakemessenger.ui.voicecall.incommingcall.IncomingVoiceCallFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.ImageViewType
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.loadImageFilePath

/**
 * The caller's name and photo, incoming or outgoing, and when an incoming call rings.
 */
@AndroidEntryPoint(BaseFragment::class)
class ScheduleVoiceCallFragment : Hilt_ScheduleVoiceCallFragment<FragmentScheduleVoiceCallBinding>() {
    private val viewModel: ScheduleVoiceCallViewModel by viewModels()

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.updateImage(it) }
    }

    override fun getLayoutId() = R.layout.fragment_schedule_voice_call

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        binding.spSchedule.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner_item, viewModel.schedules).apply {
                setDropDownViewResource(R.layout.layout_spinner_dropdown_item)
            }
        // Only an incoming call can be scheduled; a call the user places starts at once.
        binding.rgCallType.setOnCheckedChangeListener { _, checkedId ->
            binding.tvTitleSchedule.isVisible = checkedId == R.id.radioIncomingCall
            binding.lnSpinner.isVisible = checkedId == R.id.radioIncomingCall
        }
        binding.layoutChooseYourPhoto.setOnSingleClickListener { pickImage.launch("image/*") }
        binding.viewAllBtn.setOnSingleClickListener {
            findNavController().navigate(R.id.actionVoiceCallToCelebrityPager)
        }
        binding.btnCallNow.setOnSingleClickListener {
            viewModel.callNow(
                binding.edtInputName.text.toString(),
                binding.rgCallType.checkedRadioButtonId == R.id.radioIncomingCall,
                binding.spSchedule.selectedItem as ScheduleModel
            )
        }
    }

    override fun setupObservers() {
        viewModel.isValidName.observe(viewLifecycleOwner) { binding.tvNameError.isVisible = !it }
        viewModel.avatarPath.observe(viewLifecycleOwner) {
            binding.imgYourPhoto.loadImageFilePath(it, ImageViewType.SQUARE)
            binding.imgUploadPhoto.hide()
        }
        viewModel.callEvent.observe(viewLifecycleOwner) { (userId, isIncoming) ->
            if (isIncoming) {
                findNavController().navigate(
                    R.id.actionScheduleToIncomingVoiceCall, IncomingVoiceCallFragmentArgs(userId).toBundle()
                )
            } else {
                findNavController().navigate(R.id.actionScheduleToVoiceCalling, VoiceCallingFragmentArgs(userId).toBundle())
            }
        }
        // The call rings later through VoiceCallWorker; until then the user goes back.
        viewModel.scheduledEvent.observe(viewLifecycleOwner) { activity?.finish() }
    }
}
