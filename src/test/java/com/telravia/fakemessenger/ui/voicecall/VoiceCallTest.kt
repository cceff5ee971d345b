/*
 * Drives ScheduleVoiceCallActivity, which both schedules a voice call and shows the ringing and
 * in-call screens. A delayed schedule enqueues unique work named packageName + "_fc_worker" with a
 * 5000 ms delay. Once the test driver marks that work due, VoiceCallWorker either starts the
 * activity again, when the app is in the foreground, or posts a notification whose content intent
 * carries the caller's id, when the process is reported as cached. An immediate schedule rings or
 * starts the call inside the same activity. One test points "api.base.url" at a local
 * CelebrityApiServer to check the celebrity row, its search and picking a caller. setUp's
 * synchronous WorkManager and a second Room connection are shared by all tests.
 */
package com.telravia.fakemessenger.ui.voicecall

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.SearchView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallActivity
import com.telravia.fakemessenger.ui.voicecall.schedule.VoiceCallWorker
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.app.data.local.room.AppDataBase
import org.app.stubs.server.CelebrityApiServer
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
    /**
     * The unique-work name the tests query to find the scheduled call, or to prove none was
     * enqueued.
     */
    private val workName = app.packageName + "_fc_worker"

    // A second connection to the app's database file, to check rows.
    private val db = Room.databaseBuilder(app, AppDataBase::class.java, "Word-Database").build()

    /**
     * Installs the synchronous test WorkManager before any activity runs, so the test driver
     * exists and setInitialDelayMet runs the worker on the test thread.
     */
    @Before
    fun setUp() = WorkManagerTestInitHelper.initializeTestWorkManager(
        app, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
    )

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

    /** Picks a photo as the system picker would hand it back. */
    private fun pickPhoto(activity: Activity) {
        // A three-byte file is enough, since the test only waits for the upload placeholder to
        // hide.
        val photo = File(app.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.findViewById<View>(R.id.layoutChooseYourPhoto).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Drops the recorded picker intent, so later nextStartedActivity checks see only
        // activities the call itself starts.
        shadowOf(app).clearNextStartedActivities()
        waitFor("the photo copy") { !activity.findViewById<View>(R.id.imgUploadPhoto).isShown }
    }

    /**
     * scheduleIndex has no default here; index 0 rings at once, 1 waits 5000 ms.
     */
    private fun schedule(name: String, scheduleIndex: Int, incoming: Boolean = true, photo: Boolean = true): ScheduleVoiceCallActivity {
        val activity = Robolectric.buildActivity(ScheduleVoiceCallActivity::class.java).setup().get()
        if (photo) pickPhoto(activity)
        activity.findViewById<EditText>(R.id.edtInputName).setText(name)
        activity.findViewById<RadioButton>(if (incoming) R.id.radioIncomingCall else R.id.radioCalling).isChecked = true
        activity.findViewById<Spinner>(R.id.spSchedule).setSelection(scheduleIndex)
        activity.findViewById<View>(R.id.btnCallNow).performClick()
        return activity
    }

    /**
     * Null until the ringing screen is inflated, which makes it a wait condition.
     */
    private fun caller(activity: ScheduleVoiceCallActivity) = activity.findViewById<TextView>(R.id.tvCaller)?.text?.toString()

    /** Schedules the caller in 5 s and lets the test driver run the worker at its time. */
    private fun scheduleAndRunTheWorker(name: String = "Ann") {
        // Index 1 must close the schedule screen and leave exactly one unique job with a 5000 ms
        // delay.
        val activity = schedule(name, 1)
        waitFor("the schedule screen to close") { activity.isFinishing }
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().single()
        assertEquals(5000L, work.initialDelayMillis)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        // Runs anything the worker posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anEmptyNameAndAMissingPhotoAreRefused() {
        // With a photo picked and a one-space name, only the name error shows and the screen stays
        // open.
        val activity = schedule(" ", 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<View>(R.id.tvNameError).isShown)
        assertFalse(activity.findViewById<View>(R.id.tvChooseImageVideoError).isShown)
        assertFalse(activity.isFinishing)

        // With a name but no photo, only the media error shows; nothing is enqueued and nothing is
        // saved.
        val noPhoto = schedule("Ann", 1, photo = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(noPhoto.findViewById<View>(R.id.tvNameError).isShown)
        assertTrue(noPhoto.findViewById<View>(R.id.tvChooseImageVideoError).isShown)
        assertFalse(noPhoto.isFinishing)
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().isEmpty())
        assertTrue(runBlocking { db.userDao().getAllUser() }.isEmpty())
    }

    @Test
    fun theRowListsTheServersCelebritiesItsSearchFiltersThemAndAPickIsTheCaller() {
        // The previous property value is kept so the finally block can restore it.
        val server = CelebrityApiServer().start()
        val baseUrl = System.getProperty("api.base.url")
        // Set before the activity is built, so its celebrity request goes to the local server.
        System.setProperty("api.base.url", server.url)
        try {
            val activity = Robolectric.buildActivity(ScheduleVoiceCallActivity::class.java).setup().get()
            val row = activity.findViewById<RecyclerView>(R.id.celebrityRv)
            // Waits for the adapter count, then lays the list out in a 4000×400 px box so every
            // position gets a view holder; findViewHolderForAdapterPosition returns null for
            // positions not laid out.
            fun names(count: Int): List<String> {
                waitFor("$count celebrities") { row.adapter!!.itemCount == count }
                row.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
                row.layout(0, 0, 4000, 400)
                return (0 until count).map {
                    row.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.fake_mess_avatar_txt).text.toString()
                }
            }
            // The server gives ten celebrities; only the first two names are checked.
            assertEquals(listOf("Ava Marlowe", "Leo Brandt"), names(10).take(2))
            val search = activity.findViewById<SearchView>(R.id.celebSearchView)
            // "zzz" matches nobody, so the count drops to 0 and the empty label shows.
            search.setQuery("zzz", true)
            names(0)
            assertTrue(activity.findViewById<View>(R.id.emptyTextView).isShown)
            // "ar" keeps "Ava Marlowe", "Omar Kestrel" and also "Tess Arden", whose only "ar"
            // begins with a capital A; "Leo Brandt" drops out.
            search.setQuery("ar", true)
            assertEquals(listOf("Ava Marlowe", "Tess Arden", "Omar Kestrel"), names(3))
            assertFalse(activity.findViewById<View>(R.id.emptyTextView).isShown)

            // Position 1 of the filtered list is Tess Arden. Picking her fills the name and hides
            // the photo placeholder, so no gallery photo is needed.
            row.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertEquals("Tess Arden", activity.findViewById<EditText>(R.id.edtInputName).text.toString())
            assertFalse(activity.findViewById<View>(R.id.imgUploadPhoto).isShown)
            activity.findViewById<Spinner>(R.id.spSchedule).setSelection(0)
            activity.findViewById<View>(R.id.btnCallNow).performClick()
            waitFor("the incoming call") { caller(activity) == "Tess Arden" }
            val saved = runBlocking { db.userDao().getAllUser() }.single()
            // The saved row is marked famous, and its avatar is stored under files as
            // tess_arden.png.
            assertTrue(saved.isFamous && saved.avatar!!.endsWith("files/tess_arden.png"))
        } finally {
            // A null value becomes "" because System.setProperty rejects null.
            System.setProperty("api.base.url", baseUrl ?: "")
            server.shutdown()
        }
    }

    @Test
    fun inTheForegroundTheScheduledCallOpensTheIncomingCallAndDeclineEndsIt() {
        scheduleAndRunTheWorker()
        // In the foreground the worker starts this activity again; building it with that intent
        // opens it ringing.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ScheduleVoiceCallActivity::class.java.name, intent.component?.className)
        val ringing = Robolectric.buildActivity(ScheduleVoiceCallActivity::class.java, intent).setup().get()
        waitFor("the caller's name") { caller(ringing) == "Ann" }
        // Decline finishes the activity within the click.
        ringing.findViewById<View>(R.id.imgDeclineButton).performClick()
        assertTrue(ringing.isFinishing)
    }

    /**
     * Reports this process as IMPORTANCE_CACHED, so code reading the running processes sees the
     * app as not in the foreground.
     */
    private fun goToTheBackground() {
        val background = ActivityManager.RunningAppProcessInfo().apply {
            pid = Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun inTheBackgroundTheScheduledCallPostsTheNotification() {
        goToTheBackground()
        scheduleAndRunTheWorker()
        // In the background one notification is posted, titled with the caller's name, and no
        // activity is started.
        val notification = notifications().single()
        assertEquals("Ann", notification.extras.getString(Notification.EXTRA_TITLE))
        assertNull(shadowOf(app).nextStartedActivity)

        // A second caller a second later: each notification opens its own caller's call.
        Thread.sleep(1000)
        scheduleAndRunTheWorker("Bob")
        // Maps name to id from the database and title to the "user_id_ex_key" extra of each
        // notification's content intent. Equal maps mean two notifications exist and each opens
        // its own caller; if one had replaced the other, the second map would hold a single entry.
        val ids = runBlocking { db.userDao().getAllUser() }.associate { it.name to it.id }
        val opens = notifications().associate {
            it.extras.getString(Notification.EXTRA_TITLE) to shadowOf(it.contentIntent).savedIntent.getLongExtra("user_id_ex_key", 0)
        }
        assertEquals(ids, opens)
    }

    @Test
    fun inTheBackgroundAFamousCallerWhosePhotoWontLoadStillGetsTheNotification() {
        goToTheBackground()
        // The worker is enqueued directly, with an avatar path to a file that is never created, so
        // the famous caller's photo cannot load.
        val call = OneTimeWorkRequestBuilder<VoiceCallWorker>().setInputData(workDataOf(
            VoiceCallWorker.KEY_NAME to "Ava", VoiceCallWorker.KEY_USER_ID to 7L, VoiceCallWorker.KEY_IS_FAMOUS to true,
            VoiceCallWorker.KEY_AVATAR_CALL to File(app.filesDir, "gone.png").path
        )).build()
        // result.get() blocks until the enqueue is accepted.
        WorkManager.getInstance(app).enqueue(call).result.get()
        waitFor("the notification") { notifications().isNotEmpty() }
        assertEquals("Ava", notifications().single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun answeringShowsTheRunningTimerAndTheEndButtonEndsTheCall() {
        // Index 0 rings inside the same activity with no work scheduled.
        val activity = schedule("Ann", 0)
        waitFor("the incoming call") { caller(activity) == "Ann" }
        activity.findViewById<View>(R.id.imgAnswerButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val time = activity.findViewById<TextView>(R.id.tvTime)
        // The timer shows "00:00" right after the answer.
        assertEquals("00:00", time.text.toString())
        // 65 virtual seconds give "01:05", since 65 = 1×60 + 5; one extra second covers a timer
        // that started a tick late.
        repeat(65) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        // The timer may start a tick after the answer lands on the clock.
        if (time.text.toString() == "01:04") shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("01:05", time.text.toString())
        waitFor("the call recorded") {
            // Answering records "Ann called you" as the row's last message.
            runBlocking { db.userDao().getAllUser() }.single().lastMess == "Ann called you"
        }
        activity.findViewById<View>(R.id.ll_cancel_call).performClick()
        // The end button finishes the activity within the click.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCallPlacedByTheUserStartsAtOnce() {
        // Placed by the user with index 2, the call still starts at once: the timer shows "00:00",
        // "You called Bob" is recorded and no unique work exists.
        val activity = schedule("Bob", 2, incoming = false)
        waitFor("the call") { activity.findViewById<TextView>(R.id.tvTime)?.text == "00:00" }
        waitFor("the call recorded") {
            runBlocking { db.userDao().getAllUser() }.single().lastMess == "You called Bob"
        }
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork(workName).get().isEmpty())
    }
}
