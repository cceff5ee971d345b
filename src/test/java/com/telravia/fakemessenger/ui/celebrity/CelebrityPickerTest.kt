/*
 * Robolectric tests of the celebrity picker, opened from FakeMessActivity and from the two call
 * scheduling screens. Each test puts a local HTTP proxy between the app and a CelebrityApiServer:
 * api.base.url points at the proxy before the activity is built, so every request path is recorded
 * in requests and then forwarded. A second Room connection to the same database file seeds rows or
 * checks them. The helpers drain the main looper until a condition holds, open the picker through
 * viewAllBtn, and read tabs and row names after forcing the list to lay out.
 */
package com.telravia.fakemessenger.ui.celebrity

import android.Manifest
import android.app.Application
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.ui.message.FakeMessActivity
import com.telravia.fakemessenger.ui.videocall.calling.VideoCallingFragmentArgs
import com.telravia.fakemessenger.ui.videocall.schedule.ScheduleVideoCallActivity
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallActivity
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.app.data.local.room.AppDataBase
import org.app.data.model.CategoryEntity
import org.app.data.model.entity.PersonEntity
import org.app.stubs.server.CelebrityApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class CelebrityPickerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started when the class is constructed; JUnit builds a new instance per test, so each test
     * gets its own server, proxy and database connection.
     */
    private val server = CelebrityApiServer().start()

    /** What the app asked for (path and query), each passed on to the API stand-in. */
    private val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Port 0 takes a free loopback port, and backlog 0 uses the system default.
     */
    private val proxy = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            // substring(1) drops the path's leading slash before it is appended, so
            // /celebrity/category becomes server.url + celebrity/category.
            val call = URL(server.url + exchange.requestURI.toString().substring(1)).openConnection() as HttpURLConnection
            call.requestMethod = exchange.requestMethod
            exchange.requestHeaders.getFirst("Content-Type")?.let { call.setRequestProperty("Content-Type", it) }
            // Only POST bodies are copied; other methods go out without one.
            if (exchange.requestMethod == "POST") {
                call.doOutput = true
                call.outputStream.use { exchange.requestBody.copyTo(it) }
            }
            // HttpURLConnection throws on inputStream for codes of 400 and up, so the error body
            // comes from errorStream and is returned with the same status.
            val body = (if (call.responseCode < 400) call.inputStream else call.errorStream).use { it.readBytes() }
            // The exact length can be sent because the body was read in full first.
            exchange.sendResponseHeaders(call.responseCode, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    // A second connection to the app's database file, to set up and check rows.
    private val db = Room.databaseBuilder(app, AppDataBase::class.java, "Word-Database").build()

    /**
     * Read at construction, before setUp overwrites it, so tearDown can restore the previous
     * value.
     */
    private val baseUrl = System.getProperty("api.base.url")

    @Before
    fun setUp() {
        // Runs before each test builds its activity, so the app's requests reach the proxy and are
        // recorded.
        System.setProperty("api.base.url", "http://127.0.0.1:${proxy.address.port}/")
    }

    @After
    fun tearDown() {
        // When no value was set before, an empty string is stored rather than the property being
        // cleared.
        System.setProperty("api.base.url", baseUrl ?: "")
        db.close()
        // stop(0) closes at once, without waiting for exchanges in progress.
        proxy.stop(0)
        server.shutdown()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 300 rounds of draining the main looper and sleeping 10 ms, about 3 s of real time,
        // so that network and database work on other threads can post its results back.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * single() fails the test if the activity holds no NavHostFragment or more than one.
     */
    private fun navHost(activity: AppCompatActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    private fun destination(activity: AppCompatActivity) = navHost(activity).navController.currentDestination?.id

    private fun openPicker(activity: AppCompatActivity): CelebrityPagerFragment {
        waitFor("the opener") { activity.findViewById<View>(R.id.viewAllBtn) != null }
        activity.findViewById<View>(R.id.viewAllBtn).performClick()
        // The nav host's primary navigation fragment is the destination currently shown.
        waitFor("the picker") { navHost(activity).childFragmentManager.primaryNavigationFragment is CelebrityPagerFragment }
        return navHost(activity).childFragmentManager.primaryNavigationFragment as CelebrityPagerFragment
    }

    /** The names the shown page lists, once it lists [count]. */
    private fun names(picker: CelebrityPagerFragment, count: Int): List<String> {
        // Assigned inside the wait; waitFor returns only after the condition has set it, and
        // throws otherwise.
        lateinit var list: RecyclerView
        waitFor("$count rows") {
            // Only the resumed page counts, since the pager can keep neighbouring pages created
            // but not resumed.
            val page = picker.childFragmentManager.fragments.filterIsInstance<CelebrityFragment>()
                .firstOrNull { it.isResumed } ?: return@waitFor false
            list = page.binding.celebrityRv
            list.adapter!!.itemCount == count
        }
        // The list is measured and laid out at a fixed large size so its rows get bound; without
        // this, findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until count).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.fake_mess_avatar_txt).text.toString()
        }
    }

    private fun tabs(picker: CelebrityPagerFragment) = (0 until picker.binding.tabLayout.tabCount).map {
        // Each tab uses a custom view, and its text is read from the celebrityTab TextView.
        picker.binding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.celebrityTab).text.toString()
    }

    private fun clickRow(picker: CelebrityPagerFragment, position: Int) {
        val page = picker.childFragmentManager.fragments.filterIsInstance<CelebrityFragment>().first { it.isResumed }
        // Relies on names having laid the list out first; otherwise no view holder exists for the
        // position.
        page.binding.celebrityRv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun categoriesAndTheirCelebritiesComeFromTheServerAreStoredAndFetchedOnce() {
        val activity = Robolectric.buildActivity(FakeMessActivity::class.java).setup().get()
        var picker = openPicker(activity)
        // Tabs fill asynchronously, so the test waits for all three categories before comparing.
        waitFor("the tabs") { tabs(picker).size == 3 }
        assertEquals(listOf("Actors", "Singers", "Athletes"), tabs(picker))
        assertEquals(listOf("Ava Marlowe", "Leo Brandt", "Mira Castell", "Nico Averly"), names(picker, 4))
        // Read through the test's own connection, so this shows the server's rows were written to
        // the database file.
        assertEquals(3, runBlocking { db.categoryDao().getAll().first() }.size)
        // Category 1 backs the first tab, whose four names were just listed.
        assertEquals(4, runBlocking { db.personDao().getAllBy(1).first() }.size)

        picker.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(listOf("Jade Solano", "Rory Vance", "Tess Arden"), names(picker, 3))

        // Popping and reopening builds a new picker; the counts below then show that the second
        // opening made no new requests.
        navHost(activity).navController.popBackStack()
        picker = openPicker(activity)
        waitFor("the tabs again") { tabs(picker).size == 3 }
        names(picker, 4)
        // A fetch would run beside the rows Room already shows: give it time to arrive.
        Thread.sleep(300)
        // Drains whatever the sleep allowed to be posted before the requests are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, requests.count { it.endsWith("/celebrity/category") })
        // The trailing & keeps category_id=1 from also matching category_id=10 and similar ids.
        assertEquals(1, requests.count { "by-category?category_id=1&" in it })
        // Category 2 was loaded once, when its tab was selected in the first opening.
        assertEquals(1, requests.count { "by-category?category_id=2&" in it })
    }

    @Test
    fun searchFiltersAndNoMatchShowsTheEmptyText() {
        val activity = Robolectric.buildActivity(FakeMessActivity::class.java).setup().get()
        val picker = openPicker(activity)
        names(picker, 4)
        // Tess Arden matches through "Ar", so the filter ignores case, and the hits span more than
        // the first tab.
        picker.binding.searchView.setQuery("ar", true)
        assertEquals(listOf("Ava Marlowe", "Tess Arden", "Omar Kestrel"), names(picker, 3))
        assertTrue(!picker.binding.tabLayout.isVisible)

        picker.binding.searchView.setQuery("zzz", true)
        // With a count of 0, names waits for an empty adapter and then maps no rows.
        names(picker, 0)
        val page = picker.childFragmentManager.fragments.filterIsInstance<CelebrityFragment>().first { it.isResumed }
        assertTrue(page.binding.emptyTextView.isVisible)

        // Clearing the query without submitting it still restores the first tab's four rows and
        // the tab bar.
        picker.binding.searchView.setQuery("", false)
        names(picker, 4)
        assertTrue(!page.binding.emptyTextView.isVisible && picker.binding.tabLayout.isVisible)
    }

    @Test
    fun withTheServerDownThePickerShowsTheStoredRows() {
        runBlocking {
            // Seeded through the test's connection before the activity exists, so the rows are
            // already in the file the app opens.
            db.categoryDao().insertAllReplace(listOf(CategoryEntity(7, "Stored")))
            db.personDao().insertAllReplace(listOf(PersonEntity(70, "Kept One", "http://x/k.png", "http://x/k.mp4", "actor", 7)))
        }
        // With the proxy stopped, every request from the app fails to connect.
        proxy.stop(0)
        val activity = Robolectric.buildActivity(FakeMessActivity::class.java).setup().get()
        val picker = openPicker(activity)
        // Only the seeded category shows, so the failed fetch left the stored rows in place.
        waitFor("the stored tab") { tabs(picker) == listOf("Stored") }
        assertEquals(listOf("Kept One"), names(picker, 1))
    }

    @Test
    fun aPickFillsTheOpenerAndIsLogged() {
        val activity = Robolectric.buildActivity(FakeMessActivity::class.java).setup().get()
        val picker = openPicker(activity)
        names(picker, 4)
        // Position 1 of the first tab is Leo Brandt, as the listing order in the first test shows.
        clickRow(picker, 1)
        waitFor("the form") { destination(activity) == R.id.fakeMessFragment }
        waitFor("the name") { activity.findViewById<EditText>(R.id.fake_mess_name_edt).text.toString() == "Leo Brandt" }
        // The server must have recorded exactly one pick, the pair 2 and the picked name.
        waitFor("the log") { server.logs.toList() == listOf(2 to "Leo Brandt") }
    }

    @Test
    fun fromTheCallScreensAPickSavesTheCallerAndStartsTheCall() {
        val voice = Robolectric.buildActivity(ScheduleVoiceCallActivity::class.java).setup().get()
        var picker = openPicker(voice)
        names(picker, 4)
        clickRow(picker, 0)
        waitFor("the voice call") { destination(voice) == R.id.voiceCallingFragment }
        // single() also proves the pick stored exactly one user.
        val caller = runBlocking { db.userDao().getAllUser() }.single()
        assertEquals("Ava Marlowe", caller.name)
        assertTrue(caller.isFamous && caller.avatar!!.endsWith("files/ava_marlowe.png"))
        assertEquals("voice_call", caller.type)

        // Robolectric grants no permissions and reports no cameras by default, so both are set up
        // before the video screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, Camera.CameraInfo().apply {
            facing = Camera.CameraInfo.CAMERA_FACING_FRONT
        })
        val video = Robolectric.buildActivity(ScheduleVideoCallActivity::class.java).setup().get()
        picker = openPicker(video)
        names(picker, 4)
        clickRow(picker, 2)
        waitFor("the video call") { destination(video) == R.id.videoCallingFragment }
        // The destination's nav arguments carry the saved user's id and video path, which are
        // checked against the database.
        val args = VideoCallingFragmentArgs.fromBundle(navHost(video).navController.currentBackStackEntry!!.arguments!!)
        val videoCaller = runBlocking { db.userDao().getById(args.userId) }!!
        assertEquals("Mira Castell", videoCaller.name)
        assertEquals(args.videoPath, videoCaller.videoPath)
        // Both picks are logged in order: 1 for the voice screen's row 0 and 3 for the video
        // screen's row 2.
        waitFor("the logs") { server.logs.map { it.first } == listOf(1, 3) }
    }
}
