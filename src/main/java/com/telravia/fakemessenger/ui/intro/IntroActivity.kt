/*
 * Runs the intro screen and, when it ends, opens HomeActivity with the back stack cleared,
 * sometimes after an interstitial ad. handleAdsDisplay takes the first interstitial tagged "Guide"
 * whose version matches the remote config's active_version. With a non-blank id, it shows that ad
 * and opens home once the ad closes or fails. Otherwise it opens home at once. At setup, this
 * activity is registered with the open-app ad manager's disable list.
 */
package com.telravia.fakemessenger.ui.intro

import androidx.activity.viewModels
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ActivityIntroBinding
import com.telravia.fakemessenger.ui.home.HomeActivity
import com.telravia.fakemessenger.ui.intro.intro.IntroViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.base.BaseActivity
import org.app.core.base.extensions.openActivityAndClearStack

@AndroidEntryPoint(BaseActivity::class)
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding>() {
  private val viewModel: IntroViewModel by viewModels()

  override fun getLayoutId(): Int = R.layout.activity_intro

  override fun setUpViews() {
    AdapterOpenAppManager.getInstance().registerDisableOpenAdsAt(IntroActivity::class.java)
  }

  fun handleAdsDisplay() {
    val remoteConfig = viewModel.remoteConfiguration
    val inter = remoteConfig
      ?.interstitials
      ?.firstOrNull {
        it.tag == "Guide" && it.version == remoteConfig.active_version
      }
    // A null config, no matching entry or a blank id each leave adsEnable false.
    val adsEnable = !inter?.id.isNullOrBlank()
    if (adsEnable) {
      // The "?: return" on the id cannot fire, because adsEnable already ensures the id is not
      // blank. A missing event falls back to "ClickCompleteGuideDummy".
      CoreAds.getInstance().showAdapterInterstitialAds(
        getString(R.string.loading_ads_text),
        this,
        inter?.id ?: return,
        inter?.event ?: "ClickCompleteGuideDummy",
        object : AdsCallback() {
          override fun onClosed() {
            super.onClosed()
            openHome()
          }  

          override fun onError(message: String?) {
            super.onError(message)
            openHome()
          }
        }
      )
    } else {
      openActivityAndClearStack(HomeActivity::class.java)
    }
  }

  private fun openHome() {
    openActivityAndClearStack(HomeActivity::class.java)
  }
  
  /**
   * Left empty and without a call to super, so a back press does nothing while the intro is shown.
   */
  override fun onBackPressed() {
  }
}
