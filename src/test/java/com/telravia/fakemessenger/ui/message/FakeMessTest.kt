package com.telravia.fakemessenger.ui.message

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.enums.SupportColor
import com.telravia.fakemessenger.ui.message.holder.MessageTextHolder
import com.telravia.fakemessenger.ui.message.theme.ThemeActivity
import com.telravia.fakemessenger.ui.share.ShareFriendActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.app.data.local.room.AppDataBase
import org.app.data.model.entity.ObjectMessage
import org.app.data.model.entity.ObjectUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class FakeMessTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    // A second connection to the app's database file, to set up and check rows.
    private val db = Room.databaseBuilder(app, AppDataBase::class.java, "Word-Database")
        .allowMainThreadQueries().build()

    @After
    fun closeDb() = db.close()

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun <A : Activity> ActivityScenario<A>.activity(): A {
        lateinit var activity: A
        onActivity { activity = it }
        return activity
    }

    private fun newUser(vararg messages: ObjectMessage): ObjectUser {
        val user = ObjectUser(name = "Anna", type = "message")
        user.id = db.userDao().insertUser(user)!!
        runBlocking { messages.forEach { db.messageDao().insertMessage(it.apply { userOwn = user.id }) } }
        return user
    }

    private fun openChat(user: ObjectUser): ActivityScenario<FakeMessDetailActivity> =
        ActivityScenario.launch(Intent(app, FakeMessDetailActivity::class.java).putExtra(FakeMessDetailActivity.KEY_USER, user))

    private fun rows(activity: Activity, count: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.fake_mess_detail_rcl_view)
        waitFor("$count rows") { list.adapter!!.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun messagesOf(user: ObjectUser) = runBlocking { db.messageDao().getMessageByOwnId(user.id) }

    @Test
    fun contactWithEmptyNameIsRefusedAndANamedOneOpensItsChat() {
        ActivityScenario.launch(FakeMessActivity::class.java).use { scenario ->
            val activity = scenario.activity()
            shadowOf(activity).clickMenuItem(R.id.menu_save)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.findViewById<View>(R.id.fake_mess_name_error_txt).isVisible)
            assertTrue(runBlocking { db.userDao().getAllUser() }.isEmpty())

            val photo = File(app.cacheDir, "face.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            activity.findViewById<View>(R.id.fake_mess_thumbnail).performClick()
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            activity.findViewById<EditText>(R.id.fake_mess_name_edt).setText("Anna")
            waitFor("the photo copy") { activity.findViewById<View>(R.id.fake_mess_image_error_txt).isVisible.not() && photoCopied() }
            shadowOf(activity).clickMenuItem(R.id.menu_save)
            var chat: Intent? = null
            waitFor("the chat") {
                chat = shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == FakeMessDetailActivity::class.java.name }
                chat != null
            }
            val saved = runBlocking { db.userDao().getAllUser() }.single()
            assertEquals("Anna", saved.name)
            assertEquals(saved.id, (chat!!.getSerializableExtra(FakeMessDetailActivity.KEY_USER) as ObjectUser).id)
        }
    }

    private fun photoCopied() = app.filesDir.listFiles()!!.any { it.name.startsWith("contact_") }

    @Test
    fun sentAndReceivedMessagesShowOnTheirSidesAndSurviveReopening() {
        val user = newUser()
        openChat(user).use { scenario ->
            val activity = scenario.activity()
            val edit = activity.findViewById<EditText>(R.id.layout_fake_mess_detail_message_edt)
            edit.setText("hello")
            activity.findViewById<View>(R.id.messageSendBtn).performClick()
            waitFor("the sent message") { messagesOf(user).size == 1 }
            activity.findViewById<View>(R.id.dotImg).performClick()
            val style = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(style).onMenuItemClickListener.onMenuItemClick(style.menu.findItem(R.id.menu_receive))
            edit.setText("hi back")
            activity.findViewById<View>(R.id.messageSendBtn).performClick()
            waitFor("the received message as the last one") {
                messagesOf(user).size == 2 && runBlocking { db.userDao().getById(user.id) }?.lastMess == "hi back"
            }
        }
        openChat(user).use { scenario ->
            val list = rows(scenario.activity(), 3)
            val sent = (list.findViewHolderForAdapterPosition(1) as MessageTextHolder).itemBinding
            assertTrue(sent.layoutSend.isVisible && !sent.layoutReceive.isVisible)
            assertEquals("hello", sent.chatContentSend.text.toString())
            val received = (list.findViewHolderForAdapterPosition(2) as MessageTextHolder).itemBinding
            assertTrue(received.layoutReceive.isVisible && !received.layoutSend.isVisible)
            assertEquals("hi back", received.chatContentReceive.text.toString())
        }
    }

    @Test
    fun aThumbsUpAloneHasNoBubbleAndAReusedRowLosesTheReplyDimming() {
        val user = newUser(
            ObjectMessage(chatContent = "\uD83D\uDC4D", isSend = true, dateTime = 1),
            ObjectMessage(chatContent = "ok", isSend = true, dateTime = 2)
        )
        openChat(user).use { scenario ->
            val list = rows(scenario.activity(), 3)
            val thumbsUp = list.findViewHolderForAdapterPosition(1) as MessageTextHolder
            assertNull(thumbsUp.itemBinding.chatContentSend.background)
            assertNotNull((list.findViewHolderForAdapterPosition(2) as MessageTextHolder).itemBinding.chatContentSend.background)

            thumbsUp.bind(ObjectMessage(chatContent = "sure", reply = "ok"), showAvatar = true, showDateTime = false, isFamous = false)
            assertEquals(0.5f, thumbsUp.itemBinding.chatContentReceive.alpha)
            thumbsUp.bind(ObjectMessage(chatContent = "fine"), showAvatar = true, showDateTime = false, isFamous = false)
            assertEquals(1f, thumbsUp.itemBinding.chatContentReceive.alpha)
        }
    }

    @Test
    fun aChatWhoseContactIsGoneStaysOpenWithTheGivenName() {
        openChat(ObjectUser(name = "Gone", type = "message").apply { id = 999 }).use { scenario ->
            val activity = scenario.activity()
            rows(activity, 1)
            assertFalse(activity.isFinishing)
            assertEquals("Gone", activity.findViewById<TextView>(R.id.fake_mess_detail_title_txt).text.toString())
        }
    }

    @Test
    fun deleteTurnsAMessageIntoTheRecalledMarker() {
        val user = newUser(ObjectMessage(chatContent = "oops", isSend = true, dateTime = 1))
        openChat(user).use { scenario ->
            val list = rows(scenario.activity(), 2)
            list.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            popup.contentView.findViewById<View>(R.id.deleteAction).performClick()
            waitFor("the recall") { messagesOf(user).single().chatContent == FakeMessDetailAdapter.RECALLED }
            waitFor("the recalled row") {
                val row = (rows(scenario.activity(), 2).findViewHolderForAdapterPosition(1) as MessageTextHolder).itemBinding
                row.chatContentSend.text.toString() == FakeMessDetailAdapter.RECALLED
            }
        }
    }

    @Test
    fun aChosenThemeColourIsSavedForThatUser() {
        val user = newUser()
        val theme = openChat(user).use { scenario ->
            val activity = scenario.activity()
            shadowOf(activity).clickMenuItem(R.id.menu_info)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(ThemeActivity::class.java.name, theme.component?.className)
        ActivityScenario.launch<ThemeActivity>(theme).use { scenario ->
            val list = scenario.activity().findViewById<RecyclerView>(R.id.colorRv)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            waitFor("the saved colour") { runBlocking { db.userDao().getById(user.id) }?.color == SupportColor.entries[2].name }
        }
    }

    @Test
    fun sharingTheChatWithNoTargetAppInstalledGoesToTheStore() {
        val share = openChat(newUser()).use { scenario ->
            val activity = scenario.activity()
            shadowOf(activity).clickMenuItem(R.id.menu_save)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(ShareFriendActivity::class.java.name, share.component?.className)
        assertTrue(File(share.getStringExtra(ShareFriendActivity.KEY_IMAGE_PATH)!!).exists())
        ActivityScenario.launch<ShareFriendActivity>(share).use { scenario ->
            val activity = scenario.activity()
            activity.binding.btnFacebook.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.facebook.katana", store.dataString)
        }
    }
}
