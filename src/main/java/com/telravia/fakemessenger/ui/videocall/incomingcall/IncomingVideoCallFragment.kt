/*
 * Loads the caller by userId and shows the name, loops a ringtone while the screen is resumed, and
 * forwards the same call arguments when the call is answered.
 */
package com.telravia.fakemessenger.ui.videocall.incomingcall

import android.media.MediaPlayer
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentVideoIncomingCallBinding
import com.telravia.fakemessenger.ui.videocall.calling.VideoCallingFragmentArgs
import com.telravia.fakemessenger.ui.videocall.schedule.ScheduleVideoCallActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener

/**
 * Rings while shown; decline ends the call, answer opens it. Its arguments are the call's
 * (userId, videoPath), handed on as they are.
 */
@AndroidEntryPoint(BaseFragment::class)
class IncomingVideoCallFragment : Hilt_IncomingVideoCallFragment<FragmentVideoIncomingCallBinding>() {
    private val viewModel: IncomingVideoCallViewModel by viewModels()
    private val args: VideoCallingFragmentArgs by navArgs()
    private var ringtone: MediaPlayer? = null

    override fun getLayoutId() = R.layout.fragment_video_incoming_call

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // Only userId is needed here. videoPath is just passed on.
        viewModel.initializeData(args.userId)
        // Finishing the activity ends the whole call flow, not just this screen.
        binding.imgDeclineButton.setOnSingleClickListener { activity?.finish() }
        binding.imgAnswerButton.setOnSingleClickListener {
            // The bundle holds both keys that VideoCallingFragmentArgs.fromBundle requires on the
            // next screen.
            findNavController().navigate(R.id.videoCallingFragment, args.toBundle())
        }
    }

    override fun setupObservers() {
        // Once the caller is known, the host's loading cover is removed. This only happens when
        // the host is ScheduleVideoCallActivity.
        viewModel.userEvent.observe(viewLifecycleOwner) { user ->
            binding.tvCaller.text = user.name
            (activity as? ScheduleVideoCallActivity)?.hideLoadingView()
        }
    }

    override fun onFragmentResume() {
        // A new player is made on each resume. create can return null, and then the screen is
        // silent.
        ringtone = MediaPlayer.create(context, R.raw.incoming_call)?.apply {
            isLooping = true
            start()
        }
    }

    /**
     * Releasing on pause stops the ringing when the screen is left or backgrounded. Together with
     * the resume step, it keeps one player per resume.
     */
    override fun onPause() {
        ringtone?.release()
        ringtone = null
        super.onPause()
    }
}
