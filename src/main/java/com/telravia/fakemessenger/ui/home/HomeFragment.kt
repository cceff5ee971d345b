/*
 * Runs the home chat screen, which does three things. It reloads ads whenever the connection-state
 * flow emits. On resume it checks shared preferences for a pending notification and, if there is
 * one, asks the view model for that user. When the view model's userEvent fires, it shows a popup
 * with the avatar and the saved message, then clears the stored notification. It also draws the
 * saved profile image as a round action-bar up indicator. notiMsg must be read before userEvent
 * fires, because the observer puts it into the popup.
 */
package com.telravia.fakemessenger.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.showBanner
import com.telravia.fakemessenger.common.showNative
import com.telravia.fakemessenger.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.BaseFragment
import org.app.core.base.extensions.ImageViewType
import org.app.core.base.extensions.loadImageFilePath
import org.app.core.base.extensions.loadImageUrl

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment: Hilt_HomeFragment<FragmentHomeBinding>() {

    private var profileName: String? = null
    private var profileImagePath: String? = null
    /**
     * Set by getSharePrefNotification and read by the userEvent observer; it stays unchanged until
     * the next resume reads preferences again.
     */
    private var notiMsg: String? = null
    /**
     * Scoped to the host activity, so the same instance is shared with that activity.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    override fun initView(view: View) {
        // Show ads again whenever the connection state changes
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest { showAds ->
                    if (showAds || binding.layoutConversation.adsContainer.childCount == 0) {
                        // If the remote configuration is still null, this emission shows nothing.
                        viewModel.remoteConfiguration?.let { config ->
                            showBanner(this@HomeFragment, binding.layoutConversation.adsContainer, binding.layoutConversation.layoutCard, config)
                            showNative(this@HomeFragment, binding.layoutConversation.adsContainer, binding.layoutConversation.layoutCard, config)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun setUpViews() {
        binding.layoutPopup.root.setOnClickListener {
            binding.layoutPopup.root.visibility = View.GONE
        }

        binding.layoutConversation.btnCreateContact.setOnClickListener {
            (activity as HomeActivity).showDialog()
        }
    }

    override fun setBindingVariables() {

    }

    override fun onFragmentResume() {
        getSharePrefNotification()
    }

    override fun setupObservers() {
        viewModel.userEvent.observe(this) {
            if (it.isFamous) {
                // A famous user's avatar is a URL, and anyone else's is a local file path. The !!
                // throws if the avatar is null.
                binding.layoutPopup.imgAvatar.loadImageUrl(it.avatar!!,ImageViewType.CIRCLE )
            } else {
                binding.layoutPopup.imgAvatar.loadImageFilePath(it.avatar!!, ImageViewType.CIRCLE)
            }
            binding.layoutPopup.tvContent.text = notiMsg
            binding.layoutPopup.root.visibility = View.VISIBLE

            // clear data from shareprefs
            clearPrefNotification()
        }
    }

    private fun getSharePrefNotification() {
        val prefNoti = context?.getSharedPreferences("shared preferences notification", Context.MODE_PRIVATE) ?: return
        // Gives 0 when no user id is stored.
        val userIdNoti = prefNoti.getLong(KEY_USER_ID_NOTIFICATION, 0)
        notiMsg = prefNoti.getString(KEY_NOTIFICATION_MESSAGE, "")

        // A missing or blank message means nothing is pending, so no user is loaded.
        if (notiMsg.isNullOrBlank()) {
            return
        } else {
            viewModel.initializeData(userIdNoti)
        }
    }

    private fun clearPrefNotification() {
        val prefNoti = context?.getSharedPreferences("shared preferences notification", Context.MODE_PRIVATE)
        val editor = prefNoti?.edit()
        editor?.remove(KEY_USER_ID_NOTIFICATION)
        editor?.remove(KEY_NOTIFICATION_MESSAGE)
        // apply saves the removals in the background and does not report failures.
        editor?.apply()
    }

    override fun onResume() {
        super.onResume()
        getSharePrefProfile()
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            it.show()
            it.title = getString(R.string.chat)
            it.setDisplayHomeAsUpEnabled(true)
        }
        // If a path is stored but the file cannot be decoded, the indicator is left as it was.
        if (profileImagePath != null) {
            if (BitmapFactory.decodeFile(profileImagePath) != null) {
                // Set the circular bitmap in the toolbar
                (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(
                    BitmapDrawable(
                        resources,
                        Bitmap.createScaledBitmap(
                            getCircularBitmap(BitmapFactory.decodeFile(profileImagePath)),
                            100,
                            100,
                            true
                        )
                    )
                )
            }
        } else {
            (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_avatar)
        }
    }
    private fun getSharePrefProfile() {
        // These values are read again on every resume, so a new name or image is picked up.
        val prefProfile = context?.getSharedPreferences("shared preferences", Context.MODE_PRIVATE) ?: return
        profileName =  prefProfile.getString("share_pref_name", null)
        profileImagePath = prefProfile.getString("share_image_path", null)
    }

    private fun getCircularBitmap(srcBitmap: Bitmap): Bitmap {
        // The square side is the smaller edge. For a 300 by 200 image it is 200.
        val squareSize = minOf(srcBitmap.width, srcBitmap.height)
        val output = Bitmap.createBitmap(
            squareSize,
            squareSize,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(output)
        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, squareSize, squareSize)
        // Draws the opaque circle that acts as the mask.
        canvas.drawOval(RectF(rect), paint)

        // With SRC_IN, source pixels are kept only where the circle is already drawn.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // Centres the source on the square. For 300 by 200 the x offset is (200 - 300) / 2 = -50,
        // so 50 pixels are cut from each side.
        canvas.drawBitmap(srcBitmap, ((squareSize - srcBitmap.width) / 2).toFloat(), ((squareSize - srcBitmap.height) / 2).toFloat(), paint)

        // After this call the caller must not use the source bitmap.
        srcBitmap.recycle() // Don't forget to recycle the original bitmap to free up memory

        return output
    }

    companion object {
        /**
         * These keys must match the ones the writer of "shared preferences notification" uses.
         */
        const val KEY_USER_ID_NOTIFICATION = "user_id_notification"
        const val KEY_NOTIFICATION_MESSAGE = "notification_message"
    }
}
