package org.app.core.base.utils

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import org.app.core.base.BaseApplication

/**
 * Asks Google Play once for the store's version of this app; a newer one forces the update.
 */
class InAppUpdate private constructor(context: Context) {

    private var appUpdateInfo: AppUpdateInfo? = null

    init {
        AppUpdateManagerFactory.create(context).appUpdateInfo.addOnCompleteListener { task ->
            if (task.isSuccessful) appUpdateInfo = task.result
        }
    }

    /**
     * True when the store offers a version newer than currentVersionCode.
     */
    fun checkForceUpdateIfNeed(currentVersionCode: Int): Boolean {
        val info = appUpdateInfo ?: return false
        return info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.availableVersionCode() > currentVersionCode
    }

    companion object {
        lateinit var instance: InAppUpdate

        fun initialize() {
            instance = InAppUpdate(BaseApplication.instance)
        }
    }
}
