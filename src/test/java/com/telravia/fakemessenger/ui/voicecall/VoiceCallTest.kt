package com.telravia.fakemessenger.ui.voicecall

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.app.data.local.room.AppDataBase
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class VoiceCallTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val workName = app.packageName + "_fc_worker"

    // A second connection to the app's database file, to check rows.
    private val db = Room.databaseBuilder(app, AppDataBase::class.java, "Word-Database").build()

    @Before
    fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(
        app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
    )

    @After
    fun closeDb() = db.close()

    // Room and the copies run on other threads: idle the main looper until the condition holds.
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun schedule(name: String, scheduleIndex: Int, incoming: Boolean = true): ScheduleVoiceCallActivity {
        val activity = Robolectric.buildActivity(ScheduleVoiceCallActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edtInputName).setText(name)
        activity.findViewById<RadioButton>(if (incoming) R.id.radioIncomingCall else R.id.radioCalling).isChecked = true
        activity.findViewById<Spinner>(R.id.spSchedule).setSelection(scheduleIndex)
        activity.findViewById<View>(R.id.btnCallNow).performClick()
        return activity
    }

    private fun caller(activity: ScheduleVoiceCallActivity) = activity.findViewById<TextView>(R.id.tvCaller)?.text?.toString()

    /** Schedules Ann in 5 s and lets the test driver run the worker at its time. */
    private fun scheduleAnnAndRunTheWorker() {
        val activity = schedule("Ann", 1)
        waitFor("the schedule screen to close") { activity.isFinishing }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().single()
        assertEquals(5000L, work.initialDelayMillis)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEmptyNameIsRefused() {
        val activity = schedule(" ", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<View>(R.id.tvNameError).isShown)
        assertFalse(activity.isFinishing)
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().isEmpty())
    }

    @Test
    fun inTheForegroundTheScheduledCallOpensTheIncomingCallAndDeclineEndsIt() {
        scheduleAnnAndRunTheWorker()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ScheduleVoiceCallActivity::class.java.name, intent.component?.className)
        val ringing = Robolectric.buildActivity(ScheduleVoiceCallActivity::class.java, intent).setup().get()
        waitFor("the caller's name") { caller(ringing) == "Ann" }
        ringing.findViewById<View>(R.id.imgDeclineButton).performClick()
        assertTrue(ringing.isFinishing)
    }

    @Test
    fun inTheBackgroundTheScheduledCallPostsTheNotification() {
        val background = ActivityManager.RunningAppProcessInfo().apply {
            pid = Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        scheduleAnnAndRunTheWorker()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ann", notification.extras.getString(Notification.EXTRA_TITLE))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun answeringShowsTheRunningTimerAndTheEndButtonEndsTheCall() {
        val activity = schedule("Ann", 0)
        waitFor("the incoming call") { caller(activity) == "Ann" }
        activity.findViewById<View>(R.id.imgAnswerButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val time = activity.findViewById<TextView>(R.id.tvTime)
        assertEquals("00:00", time.text.toString())
        repeat(65) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // The timer may start a tick after the answer lands on the clock.
        if (time.text.toString() == "01:04") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("01:05", time.text.toString())
        waitFor("the call recorded") {
            runBlocking { db.userDao().getAllUser() }.single().lastMess == "Ann called you"
        }
        activity.findViewById<View>(R.id.ll_cancel_call).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCallPlacedByTheUserStartsAtOnce() {
        val activity = schedule("Bob", 2, incoming = false)
        waitFor("the call") { activity.findViewById<TextView>(R.id.tvTime)?.text == "00:00" }
        waitFor("the call recorded") {
            runBlocking { db.userDao().getAllUser() }.single().lastMess == "You called Bob"
        }
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().isEmpty())
    }
}
