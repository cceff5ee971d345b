/*
 * Carries a video call's userId and videoPath between destinations as a Bundle, and rebuilds them,
 * checking that both keys are present and that the path is not null.
 */
package com.telravia.fakemessenger.ui.videocall.calling

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VideoCallingFragmentArgs(
    val userId: Long,
    val videoPath: String
) : NavArgs {
    /**
     * These keys must match the ones fromBundle reads. A renamed key makes the next screen throw.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("userId", this.userId)
        result.putString("videoPath", this.videoPath)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoCallingFragmentArgs {
            bundle.classLoader = VideoCallingFragmentArgs::class.java.classLoader
            // The check is needed because getLong returns 0 for a missing key instead of failing.
            if (!bundle.containsKey("userId")) {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // A missing key and a key holding null are reported as different errors. Both throw.
            val videoPath = if (bundle.containsKey("videoPath")) {
                bundle.getString("videoPath")
                    ?: throw IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"videoPath\" is missing and does not have an android:defaultValue")
            }
            return VideoCallingFragmentArgs(bundle.getLong("userId"), videoPath)
        }
    }
}
