/*
 * Sets up the toolbar for the video-call navigation graph, hides the app bar on the two call
 * screens, and removes the loading cover when asked.
 */
package com.telravia.fakemessenger.ui.videocall.schedule

import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ActivityVideoCallBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity
import org.app.core.base.extensions.hide

/**
 * Hosts nav_video_call: the schedule, the incoming call and the call.
 */
@AndroidEntryPoint(BaseActivity::class)
class ScheduleVideoCallActivity : Hilt_ScheduleVideoCallActivity<ActivityVideoCallBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_video_call

    override fun setUpViews() {
        setSupportActionBar(binding.fakeVideoToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The cast assumes videoCallNavHost is a NavHostFragment. Anything else throws here.
        val navController = (supportFragmentManager.findFragmentById(R.id.videoCallNavHost) as NavHostFragment).navController
        // The call screens are full screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label
            // The app bar shows on every destination except the ringing and calling screens.
            binding.fakeVideoAppBar.isVisible = destination.id != R.id.incomingFragment &&
                destination.id != R.id.videoCallingFragment
        }
        binding.fakeVideoToolbar.setNavigationOnClickListener {
            // navigateUp returns false at the start destination, so the toolbar's up button then
            // closes the activity.
            if (!navController.navigateUp()) finish()
        }
    }

    override fun setUpObserver() {}

    /**
     * Called by the incoming-call screen once its caller is loaded.
     */
    fun hideLoadingView() {
        binding.loadingContainer.hide()
        binding.bgView.hide()
    }
}
