/*
 * Checks helpers of the base library under Robolectric, each on a freshly built activity: event
 * delivery to observers, tap throttling, restarting into a cleared task and the permission result
 * callback. The click test moves the main looper's virtual clock between taps, because the
 * throttle only lets a tap through again once time has passed. ProbeActivity is the smallest
 * BaseActivity that builds, so the permission test can call requestPermissions on a real
 * BaseActivity.
 */
package org.app.core.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ItemRowBinding
import java.time.Duration
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.utils.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val late = mutableListOf<String>()
        // The value is set before anyone observes, yet the first observer still receives it.
        event.value = "a"
        event.observe(owner) { first.add(it) }
        // late stays empty even for b, so in this setup only the first registration receives
        // values.
        event.observe(owner) { late.add(it) }
        event.value = "b"
        assertEquals(listOf("a", "b"), first)
        assertTrue(late.isEmpty())
        // Delivery does not clear the stored value, which still reads b.
        assertEquals("b", event.value)
    }

    @Test
    fun singleClickDropsASecondTapInsideTheInterval() {
        val view = View(Robolectric.buildActivity(Activity::class.java).setup().get())
        var clicks = 0
        view.setOnSingleClickListener { clicks++ }
        view.performClick()
        // The second tap comes at the same virtual instant and is dropped.
        view.performClick()
        assertEquals(1, clicks)
        // The third tap counts after one second of virtual time, so the interval is at most one
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun openActivityAndClearStackStartsANewTaskAndFinishes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.openActivityAndClearStack(ComponentActivity::class.java)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ComponentActivity::class.java.name, started.component?.className)
        // Masks out all other flags, so the check passes only if NEW_TASK and CLEAR_TASK are both
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            started.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The calling activity finishes itself after it starts the new one.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionRequestReportsDenial() {
        val activity = Robolectric.buildActivity(ProbeActivity::class.java).setup().get()
        var granted: Boolean? = null
        activity.requestPermissions(arrayOf(Manifest.permission.CAMERA)) { granted = it }
        // The shadow records the system permission request made by requestPermissions, including
        // its request code.
        val request = shadowOf(activity).lastRequestedPermission
        // Robolectric shows no dialog, so the result is fed back by hand with the same request
        // code; a denial must give false.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        assertFalse(granted!!)
    }

    /**
     * Uses item_row as its layout and does no view setup, which is just enough to create the
     * activity.
     */
    class ProbeActivity : BaseActivity<ItemRowBinding>() {
        override fun getLayoutId() = R.layout.item_row
        override fun setUpViews() {}
    }
}
