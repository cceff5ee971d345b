/*
 * Hosts the voice-call navigation graph behind a toolbar wired to the nav controller. A normal
 * start opens the graph's own start screen. A start that carries a user id shows the loading cover
 * and rebuilds the graph so it begins at the incoming call, with that id as its argument. The app
 * bar hides on the two call screens. hideLoadingView removes the cover and the background view.
 */
package com.telravia.fakemessenger.ui.voicecall.schedule

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ActivityVoiceCallBinding
import com.telravia.fakemessenger.ui.voicecall.incommingcall.IncomingVoiceCallFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.show

/**
 * Hosts nav_voice_call. Started with USER_ID_EX_KEY (by VoiceCallWorker or its notification) it
 * opens straight on that user's incoming call.
 */
@AndroidEntryPoint(BaseActivity::class)
class ScheduleVoiceCallActivity : Hilt_ScheduleVoiceCallActivity<ActivityVoiceCallBinding>() {

    /**
     * Looked up on every read instead of being stored; the cast throws if the fragment at that id
     * is not a NavHostFragment.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_voice_call) as NavHostFragment).navController

    override fun getLayoutId() = R.layout.activity_voice_call

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start: after recreation the nav controller restores its own graph
        // and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null && intent.hasExtra(USER_ID_EX_KEY)) {
            binding.loadingContainer.show()
            val graph = navController.navInflater.inflate(R.xml.nav_voice_call)
            graph.setStartDestination(R.id.incomingVoiceCallFragment)
            // The extra becomes the incoming fragment's userId argument, so extra 42 opens the
            // call for user 42; hasExtra has already excluded a missing key, and a value of the
            // wrong type reads as the default 0.
            navController.setGraph(graph, IncomingVoiceCallFragmentArgs(intent.getLongExtra(USER_ID_EX_KEY, 0)).toBundle())
        }
    }

    override fun setUpViews() {
        setSupportActionBar(binding.fakeVoiceToolbar)
        // No top-level destination: up shows on the schedule screen too and leaves the activity.
        setupActionBarWithNavController(navController, AppBarConfiguration(emptySet()))
        // The call screens are full screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.fakeVoiceAppBar.isVisible = destination.id != R.id.incomingVoiceCallFragment &&
                destination.id != R.id.voiceCallingFragment
        }
    }

    override fun setUpObserver() {}

    override fun onSupportNavigateUp(): Boolean {
        // When nothing is left to pop, as on the first screen, the activity closes; returning true
        // in both cases marks the up press as handled.
        if (!navController.navigateUp()) finish()
        return true
    }

    /**
     * Removes the loading cover and also the background view behind it.
     */
    fun hideLoadingView() {
        binding.loadingContainer.hide()
        binding.bgView.hide()
    }

    companion object {
        const val USER_ID_EX_KEY = "user_id_ex_key"
    }
}
