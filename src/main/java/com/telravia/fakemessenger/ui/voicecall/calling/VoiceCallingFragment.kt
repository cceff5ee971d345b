/*
 * Shows an ongoing voice call. It loads the caller and records the call through the view model,
 * counts elapsed time each second, and finishes the activity on the end button, the back button or
 * system back.
 */
package com.telravia.fakemessenger.ui.voicecall.calling

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentVoiceCallingBinding
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener

/**
 * The call in progress: the caller and an mm:ss timer; the footer's end button (or back) ends it.
 */
@AndroidEntryPoint(BaseFragment::class)
class VoiceCallingFragment : Hilt_VoiceCallingFragment<FragmentVoiceCallingBinding>() {
    private val viewModel: VoiceCallingViewModel by viewModels()
    private val args: VoiceCallingFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_voice_calling

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // The screen before this one decides the wording of the last message: reached from the
        // incoming screen, it reads as the caller calling you.
        val wasIncoming = findNavController().previousBackStackEntry?.destination?.id == R.id.incomingVoiceCallFragment
        viewModel.initializeData(args.userId, wasIncoming)
        binding.itemButtonFooter.llCancelCall.setOnSingleClickListener { activity?.finish() }
        binding.backBtn.setOnSingleClickListener { activity?.finish() }
        // The callback is tied to the view's lifecycle, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { activity?.finish() }
        // The loop runs in the view's lifecycle scope, so it stops when the view is destroyed. The
        // count restarts at 0 each time the view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            var seconds = 0
            while (true) {
                // Locale.US keeps the digits Western. For example, 75 seconds shows as 01:15.
                binding.tvTime.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
                delay(1000)
                seconds++
            }
        }
    }

    override fun setupObservers() {
        viewModel.userEvent.observe(viewLifecycleOwner) { user ->
            binding.tvCaller.text = user.name
            (activity as? ScheduleVoiceCallActivity)?.hideLoadingView()
        }
    }
}
