/*
 * Drives the app as a chain of activities. It starts a CelebrityApiServer and publishes its url in
 * the api.base.url property before the launcher activity is built. Each outer loop turn builds one
 * activity, advances the main looper in 100 ms steps and takes one snapshot. It then follows the
 * next activity started in the app's own package. The chain ends when a screen starts nothing of
 * the app's within 30 s, and the server is shut down in finally.
 */
package com.telravia.fakemessenger

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.app.stubs.server.CelebrityApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: starts the app from its launcher intent as the host would and lets it run by
 * itself, following each activity it starts; for each screen prints the activity and its visible
 * texts and saves a PNG of its window to target/. Run with
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val server = CelebrityApiServer().start()
        // Set before any activity is built, so code that reads the property during startup already
        // gets the server's url.
        System.setProperty("api.base.url", server.url)
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if no activity answers the launcher intent; otherwise the first match is
        // the entry screen.
        val launcherActivity = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        // setClassName makes the intent explicit, so the loop can read its component to load the
        // class.
        var intent: Intent? = launcher.setClassName(launcherActivity.packageName, launcherActivity.name)
        var screen = 0
        try {
            while (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                // setup runs create, start, postCreate, resume and visible, so the window is laid
                // out before the first snapshot.
                val controller = Robolectric.buildActivity(type, intent).setup()
                // Cleared so the inner loop runs until a new in-package intent appears or the wait
                // runs out.
                intent = null
                var shown = false
                var waited = 0L
                // The app moves on by itself: its timers run as the clock advances in steps.
                while (intent == null && waited < WAIT_MS) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
                    waited += STEP_MS
                    // nextStartedActivity removes the intent from Robolectric's queue, so each
                    // started intent is seen once.
                    val next = shadowOf(app).nextStartedActivity
                    // One snapshot per screen, taken after 1000 ms or as soon as the screen starts
                    // another activity, so a screen that leaves quickly is still captured.
                    if (!shown && (waited >= SETTLE_MS || next != null)) {
                        show(controller.get(), ++screen)
                        shown = true
                    }
                    // Intents aimed at other packages, or with no component, are consumed but not
                    // followed.
                    if (next?.component?.packageName == app.packageName) intent = next
                }
                // Only a finishing activity is torn down; one that stays open remains resumed
                // while the next runs.
                if (controller.get().isFinishing) controller.pause().stop().destroy()
            }
        } finally {
            // Runs even when a screen throws, so the server's port is released.
            server.shutdown()
        }
    }

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("== Screen $screen: ${activity.javaClass.name}")
        texts.forEach { println("   $it") }
        // Uses the decor view's laid-out size; at w360dp-h740dp xhdpi that is about 720 by 1480
        // px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", "screen-$screen-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   -> ${file.path}")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // Returns before visiting children, so a hidden view, or one clipped fully off screen,
        // hides its whole subtree from the list.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    private companion object {
        /**
         * Each idle step advances the clock 100 ms, so one screen gets at most 30000 / 100 = 300
         * steps and is shown by step 10 at the latest.
         */
        const val STEP_MS = 100L
        const val SETTLE_MS = 1000L
        const val WAIT_MS = 30_000L
    }
}
