/*
 * Shows the bundled privacy policy page in a WebView. When its view is destroyed, it shows the
 * host HomeActivity's floating button again.
 */
package com.telravia.fakemessenger.ui.policy

import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentPolicyLayoutBinding
import com.telravia.fakemessenger.ui.home.HomeActivity
import org.app.core.base.BaseFragment

class PolicyFragment : BaseFragment<FragmentPolicyLayoutBinding>() {

    override fun getLayoutId() = R.layout.fragment_policy_layout

    override fun setBindingVariables() {}

    override fun setUpViews() {
        // The page is read from the app's assets, so no network is needed.
        binding.webView.loadUrl(POLICY_PAGE)
    }

    override fun setupObservers() {}

    /**
     * The as? cast makes the button call do nothing when the host is not a HomeActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // HomeActivity hides its floating button before opening this screen.
        (activity as? HomeActivity)?.setFloatingButtonHidden(false)
    }

    companion object {
        const val POLICY_PAGE = "file:///android_asset/privacy_policy.html"
    }
}
