/*
 * Starts SplashActivity with the launcher intent, advances 10 s of main-looper time, and builds
 * whichever activity the splash started, so each test sees the screen the app moves on to by
 * itself. On a first launch that screen is IntroActivity; its Next button and three more clicks in
 * the pager lead to HomeActivity, and a second launch then goes straight home. The language test
 * taps the third row of the language list and checks the choice is kept in AppPreferences and as
 * AppCompat's application locale.
 */
package com.telravia.fakemessenger.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.ui.home.HomeActivity
import com.telravia.fakemessenger.ui.intro.IntroActivity
import com.telravia.fakemessenger.ui.intro.intro.IntroPagerFragment
import java.time.Duration
import org.app.data.local.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * A getter, so each call reads Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Builds the activity class named in the intent's component and passes the intent on, so
     * extras reach it as a real start would.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()

    /** Starts the launcher activity and returns the screen it moves on to by itself. */
    private fun launch(): Activity {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        open(launcher)
        // Ten seconds of virtual time on the main looper; the clock is advanced, not slept, so any
        // delayed hand-off from the splash fires.
        runFor(10_000)
        // nextStartedActivity takes the intent the splash started; if none was started, open fails
        // on the null component.
        return open(shadowOf(app).nextStartedActivity)
    }

    /**
     * The pager is a child fragment of the fragment in introContainerView; single() fails if there
     * is none or more than one.
     */
    private fun IntroActivity.pager() =
        supportFragmentManager.findFragmentById(R.id.introContainerView)!!.childFragmentManager.fragments
            .filterIsInstance<IntroPagerFragment>().single()

    @Test
    fun firstLaunchShowsTheIntroThenHome_laterLaunchesGoHome() {
        val intro = launch()
        assertTrue(intro is IntroActivity)
        intro.findViewById<android.view.View>(R.id.nextBtn).performClick()
        runFor(1_000)
        // Three more Next clicks, inside the pager, with a second of virtual time after each.
        repeat(3) {
            (intro as IntroActivity).pager().binding.nextBtn.performClick()
            runFor(1_000)
        }
        // Home is checked from the started intent rather than built, which is enough to show where
        // the intro ends.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The second launch skipping the intro shows that finishing it was stored.
        assertTrue(launch() is HomeActivity)
    }

    @Test
    fun languageChosenInTheIntroIsKept() {
        val intro = launch()
        val list = intro.findViewById<RecyclerView>(R.id.languageRv)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Arabic
        runFor(1_000)
        intro.findViewById<android.view.View>(R.id.nextBtn).performClick()
        runFor(1_000)
        // Both the stored code and the application locales must be "ar".
        assertEquals("ar", AppPreferences(app).currentLanguageModel.code)
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
