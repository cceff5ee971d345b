/*
 * Activity whose single button hands this app's own packageName to redirectToPlayStore through a
 * single-click listener. setUpObserver is empty, so the screen reacts to nothing else.
 */
package com.telravia.fakemessenger.ui.appupdate

import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ActivityForceUpdateBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseActivity
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.redirectToPlayStore

@AndroidEntryPoint(BaseActivity::class)
class ForceUpdateActivity : Hilt_ForceUpdateActivity<ActivityForceUpdateBinding>() {

    override fun getLayoutId() = R.layout.activity_force_update

    override fun setUpViews() {
        binding.forceUpdateInstallBtn.setOnSingleClickListener { redirectToPlayStore(packageName) }
    }

    override fun setUpObserver() {}
}
