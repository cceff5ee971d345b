/*
 * Drives FakeNotificationActivity under Robolectric through its two steps: first the sender's name
 * and gallery photo, then the message and schedule. It checks three outcomes: empty input is
 * refused; a message sent now posts at once on a high-importance channel and saves one user row of
 * type "notification"; a later message with radioTop checked waits as a WorkManager job with a
 * 5000 ms delay until the test driver marks it due. The tests share the application context, a
 * second Room connection for reading rows, and the notification and preferences getters. setUp
 * must install the synchronous test WorkManager before any activity runs, and waitFor bridges work
 * done on other threads by polling with the main looper idled.
 */
package com.telravia.fakemessenger.ui.notification

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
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
import com.telravia.fakemessenger.ui.home.HomeActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.app.data.local.room.AppDataBase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FakeNotificationTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A second connection to the app's database file, opened by the same name, so tests can read
     * the rows the activity saved; closeDb closes it after each test.
     */
    private val db = Room.databaseBuilder(app, AppDataBase::class.java, "Word-Database").build()
    /**
     * A getter, so it is re-read on every access and each use sees the notifications posted up to
     * that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * A getter on the preferences file the flow writes; the delayed test checks that
     * "notification_message" is absent and that "user_id_notification" matches the saved row.
     */
    private val pending get() = app.getSharedPreferences("shared preferences notification", Context.MODE_PRIVATE)

    /**
     * Swaps in a test WorkManager whose executor runs work on the calling thread; without it,
     * setInitialDelayMet would not run the worker before the next line, and getTestDriver would
     * have no driver to return.
     */
    @Before
    fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(
        app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
    )

    @After
    fun closeDb() = db.close()

    /**
     * Polls up to 300 times with 10 ms sleeps, about three seconds of real time. Before each check
     * it drains the main looper so that callbacks posted back from background threads run. It
     * throws an AssertionError naming what if the condition never holds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * runBlocking blocks the test thread until the DAO's suspend call returns.
     */
    private fun users() = runBlocking { db.userDao().getAllUser() }

    /**
     * False when the id is missing instead of throwing; isShown also needs every ancestor to be
     * visible.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id)?.isShown == true

    /** Fills the sender (name and a gallery photo) and goes on to the message screen. */
    private fun openMessageScreen(name: String): Activity {
        // setup() runs the activity through create, start and resume. The photo is a three-byte
        // file because the test only waits for its copy to land in filesDir.
        val activity = Robolectric.buildActivity(FakeNotificationActivity::class.java).setup().get()
        val photo = File(app.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.findViewById<View>(R.id.avatarImage).performClick()
        // The shadow records the picker started for result instead of launching it, and
        // receiveResult hands the file Uri back as the picker would.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        activity.findViewById<EditText>(R.id.edtName).setText(name)
        // The copy into filesDir happens off the main thread; Next is pressed only after a file
        // named "notification_…" appears, so the flow never advances without its photo.
        waitFor("the photo copy") { app.filesDir.listFiles()!!.any { it.name.startsWith("notification_") } }
        activity.findViewById<View>(R.id.btnNext).performClick()
        // edtMessage exists only once the message screen is inflated; the first test relies on
        // this by asserting it is still null after a refused Next.
        waitFor("the message screen") { activity.findViewById<View>(R.id.edtMessage) != null }
        return activity
    }

    /**
     * scheduleIndex 0 is the default used for an immediate send; index 1 leads to the 5000 ms job
     * checked later.
     */
    private fun send(activity: Activity, message: String, scheduleIndex: Int = 0) {
        activity.findViewById<EditText>(R.id.edtMessage).setText(message)
        activity.findViewById<Spinner>(R.id.spSchedule).setSelection(scheduleIndex)
        activity.findViewById<View>(R.id.btnSend).performClick()
    }

    private fun popupOf(home: Activity) = home.findViewById<View>(R.id.layoutPopup)

    @Test
    fun anEmptyNameAndAnEmptyMessageAreRefused() {
        val activity = Robolectric.buildActivity(FakeNotificationActivity::class.java).setup().get()
        // Next with neither name nor photo must show both error labels and keep the message screen
        // uninflated.
        activity.findViewById<View>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shown(R.id.tvNotName))
        assertTrue(activity.shown(R.id.tvNotImage))
        assertTrue(activity.findViewById<View>(R.id.edtMessage) == null)

        val content = openMessageScreen("Ann")
        // A message of only spaces must count as empty.
        send(content, "  ")
        // A fixed 20 rounds of idling with no condition, because the expected result is that
        // nothing happens; a waitFor on a negative would spin to its timeout.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(content.findViewById<View>(R.id.btnSend).isEnabled)
        assertFalse(content.isFinishing)
        // Nothing is saved and nothing is posted after the refusal.
        assertTrue(users().isEmpty())
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aNotificationSentNowIsPostedAndHomeShowsItsPopupOnce() {
        val activity = openMessageScreen("Ann")
        send(activity, "See you at 8")
        waitFor("the screen to close") { activity.isFinishing }
        // single() fails if zero or more than one notification was posted.
        val posted = notifications.single()
        assertEquals("Ann", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("See you at 8", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The immediate path uses a high-importance channel; the delayed test expects
        // IMPORTANCE_DEFAULT, so the two paths post on channels of different importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(posted.channelId).importance)
        assertEquals("notification", users().single().type)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor("Home's popup") { popupOf(home).isShown }
        assertEquals("See you at 8", home.findViewById<TextView>(R.id.tvContent).text.toString())
        // A second HomeActivity must not show the popup again; 30 rounds of idling give any
        // asynchronous load time to show it if it were going to.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(popupOf(again).isShown)
    }

    @Test
    fun aLaterTopNotificationWaitsForItsTime() {
        val activity = openMessageScreen("Bob")
        activity.findViewById<RadioButton>(R.id.radioTop).isChecked = true
        send(activity, "Later", scheduleIndex = 1)
        waitFor("the screen to close") { activity.isFinishing }
        // Until the job runs, nothing is posted and no message is stored in the preferences.
        assertTrue(notifications.isEmpty())
        assertFalse(pending.contains("notification_message"))
        // Jobs are tagged with the worker's class name; single() proves exactly one job was
        // enqueued.
        val work = WorkManager.getInstance(app).getWorkInfosByTag(NotificationWorker::class.java.name).get().single()
        // Schedule index 1 maps to a 5000 ms initial delay.
        assertEquals(5000L, work.initialDelayMillis)
        // With the synchronous executor, marking the delay met runs the worker at once, so the
        // notification exists on the next line.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        val posted = notifications.single()
        assertEquals("Later", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(posted.channelId).importance)
        // After the job runs, the preferences hold the saved user's id; 0 is only the fallback
        // used if the key is missing.
        assertEquals(users().single().id, pending.getLong("user_id_notification", 0))
    }
}
