/*
 * Runs one fake conversation. It reads the contact from the intent, wires the message list, the
 * bottom compose bar and the toolbar menu, and forwards every change (send, react, recall, picked
 * photo) to FakeMessDetailViewModel. The view model writes to the database and republishes
 * messages, and the adapter redraws from those. Three fields live only here: isSend, replyTo and
 * previewPath. send and sendTyped read them and then reset replyTo and previewPath. A picked photo
 * comes back through imagePath as a preview until it is sent or removed, and the save item renders
 * the visible list into a bitmap for the share screen.
 */
package com.telravia.fakemessenger.ui.message

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ActivityFakeMessDetailBinding
import com.telravia.fakemessenger.databinding.LayoutMsgActionBinding
import com.telravia.fakemessenger.databinding.LayoutVoiceDialogBinding
import com.telravia.fakemessenger.enums.EmojiAction
import com.telravia.fakemessenger.enums.MessageType
import com.telravia.fakemessenger.ui.message.theme.ThemeActivity
import com.telravia.fakemessenger.ui.share.ShareFriendActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.BaseActivity
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.loadRoundImage
import org.app.core.base.extensions.show
import org.app.data.model.entity.ObjectMessage
import org.app.data.model.entity.ObjectUser

/**
 * The fake chat with one contact: messages typed as yourself or as the contact, photos, voice
 * messages and call entries; a long press reacts, replies or recalls.
 */
@AndroidEntryPoint(BaseActivity::class)
class FakeMessDetailActivity : Hilt_FakeMessDetailActivity<ActivityFakeMessDetailBinding>() {

    companion object {
        /**
         * The extra key that both open() and setUpViews use for the Serializable contact.
         */
        const val KEY_USER = "Name Conversation"

        /**
         * The only shown way in; the contact travels as a serialized copy of the ObjectUser.
         */
        fun open(context: Context, user: ObjectUser) {
            context.startActivity(Intent(context, FakeMessDetailActivity::class.java).apply {
                putExtra(KEY_USER, user)
            })
        }
    }

    private val viewModel: FakeMessDetailViewModel by viewModels()
    /**
     * Long-pressing a row opens showMessageActions anchored on that row.
     */
    private val adapter = FakeMessDetailAdapter(::showMessageActions)

    // true: messages go out as yourself; false: as the contact (menu_fake_mess_send_style).
    private var isSend = true
    /**
     * Set by the reply action; the next send attaches it and clears it.
     */
    private var replyTo: ObjectMessage? = null
    /**
     * Path of a saved photo waiting to be sent. While it is non-null the send button shows even
     * with no text.
     */
    private var previewPath: String? = null

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires. A
     * cancelled picker gives a null uri, which is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.saveImage(it) }
    }
    /**
     * Returns a small preview bitmap, or null on cancel.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { viewModel.saveImage(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_fake_mess_detail

    override fun setUpViews() {
        // Without a contact extra the screen closes before any view or observer is set up.
        val user = IntentCompat.getSerializableExtra(intent, KEY_USER, ObjectUser::class.java)
            ?: return finish()
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        // stackFromEnd makes a short chat sit against the bottom, next to the compose bar.
        binding.fakeMessDetailRclView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.fakeMessDetailRclView.adapter = adapter
        binding.imDelete.setOnClickListener { clearPreview() }
        setUpBottomBar()
        // Bound to this activity's lifecycle, so the menu provider is removed on destroy.
        addMenuProvider(menuProvider, this)
        // Called last so the adapter and bars exist before data starts arriving.
        viewModel.initializeData(user)
    }

    override fun setUpObserver() {
        // Each collectLatest never returns, so each flow gets its own coroutine. repeatOnLifecycle
        // stops collecting below STARTED and restarts it on return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.userFlow.collectLatest { adapter.setUser(it) }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest { connected ->
                    if (connected || binding.adsContainer.childCount == 0) {
                        showAds(binding.adsContainer, binding.layoutCard)
                    }
                }
            }
        }
        viewModel.messages.observe(this) {
            adapter.submit(it)
            // itemCount includes the profile card, so itemCount − 1 is the newest message; with no
            // messages it is the profile card.
            binding.fakeMessDetailRclView.scrollToPosition(adapter.itemCount - 1)
        }
        // SingleLiveEvent delivers each saved path once, so the preview is not shown again after a
        // rotation.
        viewModel.imagePath.observe(this) { path ->
            previewPath = path
            binding.imPreView.loadRoundImage(path, null)
            binding.layoutPreView.show()
            updateBottomBar()
        }
    }

    private fun setUpBottomBar() = with(binding.layoutFakeMessageDetailBottom) {
        // Every text change re-evaluates which bottom buttons are visible.
        layoutFakeMessDetailMessageEdt.doAfterTextChanged { updateBottomBar() }
        // Shows the media buttons while typing; the next text change hides them again through
        // updateBottomBar.
        layoutFakeMessDetailArrowImg.setOnClickListener {
            layout1.show()
            layoutArrow.hide()
        }
        dotImg.setOnClickListener { showSendStyleMenu(it) }
        galleryImg.setOnClickListener { pickImage.launch("image/*") }
        cameraImg.setOnClickListener {
            // The camera opens only when the callback reports the permission granted.
            // TakePicturePreview takes no input, hence null.
            requestPermissions(arrayOf(Manifest.permission.CAMERA)) { granted ->
                if (granted) takePhoto.launch(null)
            }
        }
        voiceImg.setOnClickListener { showVoiceDialog() }
        // The like button sends the like emoji as a text message, and the emoji is also the
        // contact's last message.
        imIcon.setOnClickListener { send(ObjectMessage(chatContent = EmojiAction.LIKE.emoji), EmojiAction.LIKE.emoji) }
        messageSendBtn.setOnClickListener { sendTyped() }
        updateBottomBar()
    }

    // While typing, the arrow stands in for the media buttons and send for like.
    private fun updateBottomBar() = with(binding.layoutFakeMessageDetailBottom) {
        // Whitespace-only text counts as not typing, so the like button stays.
        val typing = layoutFakeMessDetailMessageEdt.text?.isNotBlank() == true
        layout1.isVisible = !typing
        layoutArrow.isVisible = typing
        // Exactly one of send and like is visible. A pending photo shows send even with an empty
        // box.
        messageSendBtn.isVisible = typing || previewPath != null
        imIcon.isVisible = !messageSendBtn.isVisible
    }

    /**
     * A pending photo and typed text go out as two messages. The first send consumes replyTo, so
     * only the photo carries the reply.
     */
    private fun sendTyped() {
        previewPath?.let {
            send(ObjectMessage(type = MessageType.IMAGE.type, thumbnail = it), getString(R.string.message_is_image))
            clearPreview()
        }
        val edit = binding.layoutFakeMessageDetailBottom.layoutFakeMessDetailMessageEdt
        // Trimmed, so blank input sends nothing and leaves the box untouched; the box is cleared
        // only after text is sent.
        val text = edit.text.toString().trim()
        if (text.isNotEmpty()) {
            send(ObjectMessage(chatContent = text), text)
            edit.text = null
        }
    }

    /**
     * Direction defaults to the send-style choice, and the voice dialog passes its own. The reply
     * is stored as describe's text, not as a link to the original row, and every send clears it
     * and hides the banner.
     */
    private fun send(message: ObjectMessage, lastMessage: String, asYou: Boolean = isSend) {
        message.isSend = asYou
        message.reply = replyTo?.let { describe(it) }
        replyTo = null
        binding.layoutReply.hide()
        viewModel.sendMessage(message, lastMessage)
    }

    private fun sendCall(type: MessageType) {
        // VIDEO_CALL picks the video title; any other type passed here gets the voice-call title.
        val title = if (type == MessageType.VIDEO_CALL) R.string.txt_video_call_msg else R.string.txt_voice_call_msg
        val name = viewModel.userFlow.value.name.orEmpty()
        // The contact's last-message line depends on direction, with the contact's name (or "")
        // formatted in.
        val last = if (isSend) R.string.txt_you_called_last_message else R.string.txt_called_you_last_message
        // Locale.ENGLISH keeps the AM/PM marker in Latin letters whatever the app language; 14:05
        // becomes "02:05 PM".
        val time = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date())
        send(ObjectMessage(type = type.type, chatContent = getString(title), voidTime = time), getString(last, name))
    }

    /**
     * Gives media messages a label for the reply banner and the stored reply; text messages use
     * their own content, or "" if it is null.
     */
    private fun describe(message: ObjectMessage): String = when (message.type) {
        MessageType.IMAGE.type -> getString(R.string.message_is_image)
        MessageType.VOICE.type -> getString(R.string.message_is_voice)
        else -> message.chatContent.orEmpty()
    }

    private fun clearPreview() {
        previewPath = null
        binding.layoutPreView.hide()
        updateBottomBar()
    }

    private fun showSendStyleMenu(anchor: View) = PopupMenu(this, anchor).apply {
        menuInflater.inflate(R.menu.menu_fake_mess_send_style, menu)
        // Checks the item that matches the current direction, so the popup shows the active
        // choice.
        menu.findItem(if (isSend) R.id.menu_send else R.id.menu_receive).isChecked = true
        setOnMenuItemClickListener {
            isSend = it.itemId == R.id.menu_send
            true
        }
        show()
    }

    private fun showVoiceDialog() {
        val voice = LayoutVoiceDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this).apply { setContentView(voice.root) }
        // The bar's progress counts seconds.
        voice.voiceDialogSeekbar.progress = 30
        voice.voiceDialogSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Splits seconds into minutes and seconds; 75 becomes "01:15".
                voice.voiceDialogSeekbarTime.text = String.format(Locale.ENGLISH, "%02d:%02d", progress / 60, progress % 60)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        // The voice length is taken from the label text, so it is whatever the label shows when
        // the button is pressed.
        val sendVoice = { asYou: Boolean ->
            val message = ObjectMessage(type = MessageType.VOICE.type, voidTime = voice.voiceDialogSeekbarTime.text.toString())
            send(message, getString(R.string.message_is_voice), asYou)
            dialog.dismiss()
        }
        // These two buttons set the direction themselves, overriding the send-style choice.
        voice.voiceDialogSend.setOnClickListener { sendVoice(true) }
        voice.voiceDialogReceive.setOnClickListener { sendVoice(false) }
        dialog.show()
    }

    private fun showMessageActions(anchor: View, message: ObjectMessage) {
        val action = LayoutMsgActionBinding.inflate(layoutInflater)
        // Focusable, so the popup takes input and back dismisses it before the activity sees the
        // key.
        val popup = PopupWindow(action.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Each emoji view reacts with its own EmojiAction and closes the popup.
        mapOf(
            action.emojiLike to EmojiAction.LIKE, action.emojiHeart to EmojiAction.HEART,
            action.emojiSmile to EmojiAction.SMILE, action.emojiWow to EmojiAction.WOW,
            action.emojiSad to EmojiAction.SAD, action.emojiAngry to EmojiAction.ANGRY
        ).forEach { (view, emoji) ->
            view.setOnClickListener {
                viewModel.react(message, emoji)
                popup.dismiss()
            }
        }
        action.replyAction.setOnClickListener {
            // Only marks the reply; it is attached at the next send.
            replyTo = message
            binding.layoutReply.text = getString(R.string.txt_replying_msg, describe(message))
            binding.layoutReply.show()
            popup.dismiss()
        }
        action.deleteAction.setOnClickListener {
            // The view model recalls the message rather than removing its row.
            viewModel.deleteMessage(message)
            popup.dismiss()
        }
        popup.showAsDropDown(anchor)
    }

    // The visible chat as a picture, handed to the share screen.
    private fun shareChat() {
        val list = binding.fakeMessDetailRclView
        // createBitmap throws on a zero size, for example before the list is laid out, so each
        // side is at least 1.
        val bitmap = Bitmap.createBitmap(list.width.coerceAtLeast(1), list.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // White first, because the list may have a transparent background.
            drawColor(Color.WHITE)
            // Draws only the rows currently on screen, not the whole conversation.
            list.draw(this)
        }
        // Saved under cacheDir/share as "chat", and the saved result goes to the share screen.
        ShareFriendActivity.open(this, bitmap.saveTo(File(cacheDir, "share"), "chat"))
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_fake_mess_detail, menu)
            // Both menus go into the same toolbar menu.
            menuInflater.inflate(R.menu.menu_fake_mess, menu)
            // Items drawn by an action layout don't reach onMenuItemSelected by themselves.
            listOf(R.id.menu_call, R.id.menu_video, R.id.menu_info).forEach { id ->
                val item = menu.findItem(id)
                // Routes the action view's click through this provider's own handler.
                item.actionView?.setOnClickListener { onMenuItemSelected(item) }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.menu_call -> sendCall(MessageType.VOICE_CALL)
                R.id.menu_video -> sendCall(MessageType.VIDEO_CALL)
                // Opens the theme screen with the contact's current colour and id.
                R.id.menu_info -> viewModel.userFlow.value.let { ThemeActivity.open(this@FakeMessDetailActivity, it.color, it.id) }
                R.id.menu_save -> shareChat()
                else -> return false
            }
            // Unknown ids return false earlier, so other handlers such as the activity's home item
            // still see them.
            return true
        }
    }
}
