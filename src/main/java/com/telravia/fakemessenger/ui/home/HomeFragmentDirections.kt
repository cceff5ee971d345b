/*
 * Builds the NavDirections objects that the home drawer screen gives the navigation controller to
 * reach the purchase, language, privacy and profile destinations. Only the language route carries
 * an argument; the other three wrap just an action id.
 */
package com.telravia.fakemessenger.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telravia.fakemessenger.R

class HomeFragmentDirections private constructor() {
  private data class ActionNavDrawerHomeToLanguage(
    public val source: String = "navigation"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navDrawerHome_to_language

    /**
     * A new Bundle is built on each read, with the source string under the key "source", so a
     * caller that relies on the default sends "navigation".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  public companion object {
    public fun actionNavDrawerHomeToPurchaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_purchaseFragment)

    public fun actionNavDrawerHomeToLanguage(source: String = "navigation"): NavDirections =
        ActionNavDrawerHomeToLanguage(source)

    public fun actionNavDrawerHomeToPrivacy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_privacy)

    public fun actionNavDrawerHomeToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_profileFragment)
  }
}
