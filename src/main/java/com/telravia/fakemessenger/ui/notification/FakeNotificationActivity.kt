/*
 * Hosts the notification flow in a NavHostFragment and keeps the toolbar in step with it. Each
 * destination's label becomes the title, and the toolbar's up arrow goes back one screen.
 */
package com.telravia.fakemessenger.ui.notification

import androidx.navigation.fragment.NavHostFragment
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ActivityFakeNotificationBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity

/**
 * Hosts nav_fake_notification: the sender, then the message and its time.
 */
@AndroidEntryPoint(BaseActivity::class)
class FakeNotificationActivity : Hilt_FakeNotificationActivity<ActivityFakeNotificationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_fake_notification

    override fun setUpViews() {
        setSupportActionBar(binding.fakeNotiToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_fake_notification) as NavHostFragment).navController
        // A destination without a label sets a null title.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label
        }
        binding.fakeNotiToolbar.setNavigationOnClickListener {
            // navigateUp returns false on the start destination, and then the whole activity
            // closes.
            if (!navController.navigateUp()) finish()
        }
    }

    override fun setUpObserver() {}
}
