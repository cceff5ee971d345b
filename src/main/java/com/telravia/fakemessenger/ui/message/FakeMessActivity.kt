/*
 * Hosts the fake-message navigation graph under its own toolbar. Each destination's label becomes
 * the toolbar title. The up arrow steps back through the graph and closes the activity from the
 * first screen.
 */
package com.telravia.fakemessenger.ui.message

import androidx.navigation.fragment.NavHostFragment
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ActivityFakeMessBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity

/**
 * Hosts nav_fake_mess: the new contact form, then the celebrity picker.
 */
@AndroidEntryPoint(BaseActivity::class)
class FakeMessActivity : Hilt_FakeMessActivity<ActivityFakeMessBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_fake_mess

    override fun setUpViews() {
        setSupportActionBar(binding.fakeMessToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The cast fails if the container is anything but a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.fakeMessContainerView) as NavHostFragment).navController
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.title = destination.label
        }
        binding.fakeMessToolbar.setNavigationOnClickListener {
            // navigateUp returns false at the start destination, which is when the activity
            // finishes.
            if (!navController.navigateUp()) finish()
        }
    }

    override fun setUpObserver() {}
}
