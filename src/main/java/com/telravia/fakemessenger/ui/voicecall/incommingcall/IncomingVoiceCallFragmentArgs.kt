/*
 * Holds the one required Long navigation argument, userId, and moves it to or from a Bundle or a
 * SavedStateHandle under the key "userId". Both readers throw IllegalArgumentException when the
 * key is missing, since there is no default value to fall back on.
 */
package com.telravia.fakemessenger.ui.voicecall.incommingcall

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class IncomingVoiceCallFragmentArgs(
    val userId: Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle checks, or reading the arguments back fails.
        result.putLong("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IncomingVoiceCallFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = IncomingVoiceCallFragmentArgs::class.java.classLoader
            val __userId : Long
            if (bundle.containsKey("userId")) {
                __userId = bundle.getLong("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return IncomingVoiceCallFragmentArgs(__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IncomingVoiceCallFragmentArgs {
            val __userId : Long?
            if (savedStateHandle.contains("userId")) {
                // A present key can still hold null, and the constructor needs a non-null Long, so
                // null is rejected here.
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return IncomingVoiceCallFragmentArgs(__userId)
        }
    }
}
