/*
 * Carries a voice call's userId to the calling screen as a Bundle and rebuilds it, refusing a
 * bundle without that key.
 */
package com.telravia.fakemessenger.ui.voicecall.calling

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VoiceCallingFragmentArgs(
    val userId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoiceCallingFragmentArgs {
            bundle.classLoader = VoiceCallingFragmentArgs::class.java.classLoader
            // getLong would return 0 for a missing key, so its absence is checked first.
            if (!bundle.containsKey("userId")) {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return VoiceCallingFragmentArgs(bundle.getLong("userId"))
        }
    }
}
