/*
 * Loads the voice caller by id and shows the name, loops a ringtone while the screen is resumed,
 * and opens the calling screen with the same userId when the call is answered.
 */
package com.telravia.fakemessenger.ui.voicecall.incommingcall

import android.media.MediaPlayer
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentIncommingVoiceCallBinding
import com.telravia.fakemessenger.ui.voicecall.calling.VoiceCallingFragmentArgs
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener

/**
 * Rings while shown; decline ends the call, answer opens it.
 */
@AndroidEntryPoint(BaseFragment::class)
class IncomingVoiceCallFragment : Hilt_IncomingVoiceCallFragment<FragmentIncommingVoiceCallBinding>() {
    private val viewModel: IncomingVoiceCallViewModel by viewModels()
    private val args: IncomingVoiceCallFragmentArgs by navArgs()
    private var ringtone: MediaPlayer? = null

    override fun getLayoutId() = R.layout.fragment_incomming_voice_call

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // The same userId is later passed to the calling screen.
        viewModel.initializeData(args.userId)
        // Finishing the activity ends the whole voice-call flow.
        binding.imgDeclineButton.setOnSingleClickListener { activity?.finish() }
        binding.imgAnswerButton.setOnSingleClickListener {
            // Only userId is passed on, as VoiceCallingFragmentArgs. The calling screen works out
            // for itself that the call was incoming.
            findNavController().navigate(
                R.id.actionIncomingVoiceCallToVoiceCalling, VoiceCallingFragmentArgs(args.userId).toBundle()
            )
        }
    }

    override fun setupObservers() {
        // The host's loading cover is removed once the caller is known, but only when the host is
        // ScheduleVoiceCallActivity.
        viewModel.userEvent.observe(viewLifecycleOwner) { user ->
            binding.tvCaller.text = user.name
            (activity as? ScheduleVoiceCallActivity)?.hideLoadingView()
        }
    }

    override fun onFragmentResume() {
        // A new looping player is made on each resume. If create returns null, the screen stays
        // silent.
        ringtone = MediaPlayer.create(context, R.raw.incoming_call)?.apply {
            isLooping = true
            start()
        }
    }

    override fun onPause() {
        // Released on pause, so ringing stops when the screen is left or backgrounded and no
        // player outlives the resume that made it.
        ringtone?.release()
        ringtone = null
        super.onPause()
    }
}
