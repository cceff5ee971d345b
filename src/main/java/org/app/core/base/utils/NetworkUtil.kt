/*
 * Checks connectivity through the capabilities of the active network.
 */
package org.app.core.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {

    /**
     * True when the active network runs over Wi-Fi, cellular or Ethernet.
     */
    fun isNetworkConnected(context: Context): Boolean {
        // A missing service, active network or capability set ends in false rather than throwing.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork ?: return false) ?: return false
        // Only the transport is checked: a network with none of these three gives false, and
        // internet capability is not tested.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /**
     * Gives the same answer as isNetworkConnected.
     */
    fun isNetworkAvailable(context: Context): Boolean = isNetworkConnected(context)
}
