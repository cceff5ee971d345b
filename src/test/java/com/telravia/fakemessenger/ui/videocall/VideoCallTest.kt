/*
 * Drives ScheduleVideoCallActivity under Robolectric. Its schedule screen takes a photo and a
 * video through ACTION_GET_CONTENT, a name, an incoming or outgoing choice and a schedule index,
 * then navigates inside videoCallNavHost to incomingFragment or videoCallingFragment. Tests follow
 * progress through the nav controller's current destination, take the shown screen as the last
 * fragment in the host's child manager, and read saved rows through a second Room connection.
 * setUp grants the camera permission and registers a front camera before any activity starts.
 * schedule keeps its ActivityController in a lateinit field so a test can later pause, stop or
 * destroy the activity. The tests cover refusals, the delayed ring, answer and decline, the call
 * timer, the denied-permission path and the rate sheet.
 */
package com.telravia.fakemessenger.ui.videocall

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.customview.camera.RoundTextureView
import com.telravia.fakemessenger.customview.camera.glsurface.CameraGLSurfaceView
import com.telravia.fakemessenger.ui.rateandfeedback.BottomSheetRateAndFeedback
import com.telravia.fakemessenger.ui.videocall.calling.VideoCallingFragmentArgs
import com.telravia.fakemessenger.ui.videocall.schedule.ScheduleVideoCallActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.app.data.local.room.AppDataBase
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCamera

/**
 * Fixes the screen to 411×891 dp at xxhdpi, so measured view sizes do not depend on Robolectric's
 * default device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class VideoCallTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The picked video's content; the call's videoPath copy is later compared with it byte for
     * byte.
     */
    private val videoBytes = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)

    // A second connection to the app's database file, to check rows.
    private val db = Room.databaseBuilder(app, AppDataBase::class.java, "Word-Database").build()

    @Before
    fun setUp() {
        // Granted for every test; the permission test denies it again before starting a call.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric reports no cameras unless some are added. This one is registered under an id
        // equal to CAMERA_FACING_FRONT, which is the id the answer test expects
        // getLastOpenedCameraId to return.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_FRONT
            orientation = 270
        })
    }

    @After
    fun closeDb() = db.close()

    // Room and the copies run on other threads: idle the main looper until the condition holds.
    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 300 polls, each followed by a 10 ms sleep.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * The nav host is found by its container id; the cast throws if that container holds any other
     * fragment.
     */
    private fun navHost(activity: Activity) =
        (activity as ScheduleVideoCallActivity).supportFragmentManager.findFragmentById(R.id.videoCallNavHost) as NavHostFragment

    /**
     * last() is the most recently added child fragment, taken as the screen now shown.
     */
    private fun screen(activity: Activity): Fragment = navHost(activity).childFragmentManager.fragments.last()

    /**
     * Compared with destination ids; the tests expect R.id.navVideoCall while no call screen has
     * been reached yet.
     */
    private fun destination(activity: Activity) = navHost(activity).navController.currentDestination?.id

    /** Picks a file as the system picker would hand it back. */
    private fun pick(activity: Activity, chooser: Int, upload: Int, uri: Uri, bytes: ByteArray) {
        // Makes openInputStream on this Uri return these bytes, as the picked content would.
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        activity.findViewById<View>(chooser).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The chooser must request ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        // The upload placeholder hides once the copy finishes on another thread, so that is the
        // wait condition.
        waitFor("the copy") { !activity.findViewById<View>(upload).isShown }
    }

    private fun pickVideo(activity: Activity) =
        pick(activity, R.id.layoutChooseVideo, R.id.imgUploadVideo, Uri.parse("content://media/external/video/media/7"), videoBytes)

    /**
     * Set by each schedule call; the timer and permission tests drive the lifecycle through it.
     */
    private lateinit var controller: ActivityController<ScheduleVideoCallActivity>

    private fun schedule(name: String, incoming: Boolean, scheduleIndex: Int = 0, video: Boolean = true, photo: Boolean = true): Activity {
        controller = Robolectric.buildActivity(ScheduleVideoCallActivity::class.java).setup()
        val activity = controller.get()
        // The photo and video flags let the refusal test leave out either pick.
        if (photo) pick(activity, R.id.layoutChoosePhoto, R.id.imgUploadPhoto, Uri.parse("content://media/external/images/media/3"), byteArrayOf(1, 2, 3))
        if (video) pickVideo(activity)
        activity.findViewById<EditText>(R.id.edtInputName).setText(name)
        activity.findViewById<RadioButton>(if (incoming) R.id.radioIncomingCall else R.id.radioCalling).isChecked = true
        activity.findViewById<Spinner>(R.id.spSchedule).setSelection(scheduleIndex)
        // Returns right after the click; callers wait for the outcome they expect.
        activity.findViewById<View>(R.id.btnCallNow).performClick()
        return activity
    }

    /**
     * Outgoing with schedule index 0 goes straight to videoCallingFragment.
     */
    private fun callBob(): Activity {
        val activity = schedule("Bob", incoming = false)
        waitFor("the call") { destination(activity) == R.id.videoCallingFragment }
        return activity
    }

    /**
     * The rate sheet is a child fragment of the call screen; singleOrNull gives null when none is
     * shown.
     */
    private fun rateSheet(activity: Activity) =
        screen(activity).childFragmentManager.fragments.filterIsInstance<BottomSheetRateAndFeedback>().singleOrNull()

    @Test
    fun anEmptyNameAndAMissingPhotoOrVideoAreRefused() {
        // A name of a single space counts as empty, and no media at all raises the media error.
        val activity = schedule(" ", incoming = false, video = false, photo = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<View>(R.id.tvNameError).isShown)
        assertTrue(activity.findViewById<View>(R.id.tvChooseImageVideoError).isShown)

        // With a video but still no photo.
        pickVideo(activity)
        activity.findViewById<EditText>(R.id.edtInputName).setText("Ann")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.btnCallNow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With a name and a video but no photo, only the media error stays, the graph does not
        // move and nothing is saved.
        assertFalse(activity.findViewById<View>(R.id.tvNameError).isShown)
        assertTrue(activity.findViewById<View>(R.id.tvChooseImageVideoError).isShown)
        assertEquals(R.id.navVideoCall, destination(activity))
        assertTrue(runBlocking { db.userDao().getAllUser() }.isEmpty())
    }

    @Test
    fun anIncomingCallRingsAfterTheScheduleAndAnswerOpensTheCallWithItsVideo() {
        // Index 1 schedules the ring 5000 ms after the caller is saved.
        val activity = schedule("Ann", incoming = true, scheduleIndex = 1)
        waitFor("the caller saved") { runBlocking { db.userDao().getAllUser() }.isNotEmpty() }
        val user = runBlocking { db.userDao().getAllUser() }.single()
        assertEquals("video_call", user.type)
        // The ring is scheduled once the saved caller is back on the main thread.
        val saved = SystemClock.uptimeMillis()
        // lastScheduledTaskTime is on the uptime clock. Waiting until it reaches save time plus
        // 5000 ms means the delayed ring is queued before virtual time is advanced.
        waitFor("the ring scheduled") { shadowOf(Looper.getMainLooper()).lastScheduledTaskTime.toMillis() >= saved + 5000 }
        // After 4900 ms the screen has not changed; 100 ms more, 5000 ms in all, and it is
        // ringing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertEquals(R.id.navVideoCall, destination(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(R.id.incomingFragment, destination(activity))
        // The caller's name is bound after the navigation, so it is polled.
        waitFor("the caller's name") { activity.findViewById<TextView>(R.id.tvCaller)?.text == "Ann" }

        activity.findViewById<View>(R.id.imgAnswerButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.videoCallingFragment, destination(activity))
        // The answer passes the saved user's id and videoPath as navigation arguments; data-class
        // equality checks both at once.
        val args = VideoCallingFragmentArgs.fromBundle(screen(activity).requireArguments())
        assertEquals(VideoCallingFragmentArgs(user.id, user.videoPath!!), args)
        // The file at videoPath holds exactly the picked bytes.
        assertArrayEquals(videoBytes, File(args.videoPath).readBytes())
        waitFor("the video playing") {
            shadowOf(activity.findViewById<VideoView>(R.id.videoView)).videoURIString == args.videoPath
        }
        // An incoming call is not one the user placed.
        assertFalse(activity.findViewById<View>(R.id.llIcon).isShown)

        // The front camera opens at the first layout, and its preview starts on the view's surface.
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId())
        // The front camera is mirrored, and at this screen configuration the frame width is 240.
        val gl = activity.findViewById<CameraGLSurfaceView>(R.id.cameraGlSurfaceView)
        assertTrue(gl.isMirror)
        assertEquals(240, gl.frameWidth)
        val preview = activity.findViewById<RoundTextureView>(R.id.texturePreview)
        // Robolectric never creates the preview surface, so the listener is called directly with a
        // texture and a 354×472 size.
        preview.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 354, 472)
        // Reflection reads the private cameraHelper field and its camera field; renaming either
        // field breaks this test.
        val helper = screen(activity).javaClass.getDeclaredField("cameraHelper").apply { isAccessible = true }.get(screen(activity))!!
        val camera = helper.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(helper) as Camera
        // isPreviewing is true only after startPreview was called on that camera.
        assertTrue(shadowOf(camera).isPreviewing)
    }

    @Test
    fun declineEndsTheIncomingCall() {
        // Index 0 rings without a delay.
        val activity = schedule("Ann", incoming = true)
        waitFor("the incoming call") { destination(activity) == R.id.incomingFragment }
        // Decline finishes the activity within the click, so no idle is needed before the
        // assertion.
        activity.findViewById<View>(R.id.imgDeclineButton).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCallTimerAdvancesAsTheClockDoes() {
        val activity = callBob()
        // The llIcon row shows for a call the user placed.
        assertTrue(activity.findViewById<View>(R.id.llIcon).isShown)
        // The timer ticks on the wall clock, once a second.
        fun seconds(): Int {
            shadowOf(Looper.getMainLooper()).idle()
            // The text is "mm:ss"; for example, "01:05" parses to 65 seconds.
            val (minutes, seconds) = activity.findViewById<TextView>(R.id.tvTimeCalling).text.split(":").map { it.toInt() }
            return minutes * 60 + seconds
        }
        val before = seconds()
        // A real sleep because the timer follows the wall clock; 2..4 allows one tick of slack
        // either side of 3.
        Thread.sleep(3000)
        assertTrue(seconds() - before in 2..4)

        // Leaving the screen stops the clock.
        val time = activity.findViewById<TextView>(R.id.tvTimeCalling)
        // The TextView is kept from before destroy. If it is unchanged after 1.5 s of real time
        // plus an idle, no tick arrived after the screen was left.
        controller.pause().stop().destroy()
        val left = time.text.toString()
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(left, time.text.toString())
    }

    @Test
    fun theCameraPermissionDialogLeavesTheCallOpenAndLeavingEndsIt() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = callBob()
        // The call asks for exactly the camera permission.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // The system's permission dialog pauses the screen under it.
        controller.pause()
        // Pausing alone, as the permission dialog does, must leave the call open.
        assertFalse(activity.isFinishing)
        // Resuming and then going to stop, as leaving the app does, finishes the call.
        controller.resume().pause().stop()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theRateSheetShowsOnTheFirstEndAndNotAfterARating() {
        val first = callBob()
        // Ending the first call shows the sheet and keeps the activity open until it is answered.
        first.findViewById<View>(R.id.ll_cancel_call).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = rateSheet(first)!!
        assertFalse(first.isFinishing)
        sheet.requireView().findViewById<RadioButton>(R.id.rdbStar5).isChecked = true
        // A five-star rating with OK then finishes the activity.
        sheet.requireView().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(first.isFinishing)

        // Within the same test the rating persists, so ending a second call finishes at once
        // without a sheet.
        val second = callBob()
        second.findViewById<View>(R.id.ll_cancel_call).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(rateSheet(second))
        assertTrue(second.isFinishing)
    }
}
