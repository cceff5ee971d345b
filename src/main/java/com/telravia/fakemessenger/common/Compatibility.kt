package com.telravia.fakemessenger.common

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import androidx.core.content.ContextCompat
import com.telravia.fakemessenger.R

object Compatibility {

    /**
     * Before Android 13 posting notifications needs no runtime permission.
     */
    fun hasPostNotificationsPermission(context: Context, permission: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * True when no screen of this app is in the foreground.
     */
    fun isBackground(): Boolean {
        val state = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(state)
        return state.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * Plays the incoming call ringtone once.
     */
    fun playIncomingCallSound(context: Context) {
        MediaPlayer.create(context, R.raw.incoming_call)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
