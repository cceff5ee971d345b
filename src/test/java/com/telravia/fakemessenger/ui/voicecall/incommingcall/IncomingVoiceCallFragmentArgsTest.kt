/*
 * Checks that IncomingVoiceCallFragmentArgs keeps userId through a toBundle and fromBundle round
 * trip, and that fromBundle throws IllegalArgumentException for a Bundle that lacks it.
 */
package com.telravia.fakemessenger.ui.voicecall.incommingcall

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IncomingVoiceCallFragmentArgsTest {
    @Test
    fun userIdSurvivesTheBundleAndAMissingOneIsRefused() {
        assertEquals(42L, IncomingVoiceCallFragmentArgs.fromBundle(IncomingVoiceCallFragmentArgs(42L).toBundle()).userId)
        try {
            IncomingVoiceCallFragmentArgs.fromBundle(Bundle())
            // Reached only if fromBundle returned, which fails the test; the expected exception
            // skips this line.
            throw AssertionError("a missing userId was accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
