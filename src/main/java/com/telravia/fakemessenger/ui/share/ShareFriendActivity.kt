/*
 * Shows a received image and lets the user send it to another app. The image path arrives as an
 * intent extra through open, is stored in imagePath during setUpViews, and is read later by the
 * action observer and the menu handler. setUpObserver collects the view model's connection flow to
 * refresh ads while the screen is started. It also maps each ShareAction event to one of three
 * routes: a direct send to a fixed app package, a mail send, or a system chooser. When a target
 * app cannot be resolved, its store page opens instead.
 */
package com.telravia.fakemessenger.ui.share

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.isAppInstalled
import com.telravia.fakemessenger.databinding.ActivityShareFriendBinding
import com.telravia.fakemessenger.enums.ShareAction
import com.telravia.fakemessenger.ui.rateandfeedback.BottomSheetRateAndFeedback
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.BaseActivity
import org.app.core.base.extensions.loadRoundImage
import org.app.core.base.extensions.redirectToPlayStore

@AndroidEntryPoint(BaseActivity::class)
class ShareFriendActivity : Hilt_ShareFriendActivity<ActivityShareFriendBinding>() {

    companion object {
        /**
         * open writes the image path under this key and setUpViews reads it back, so both must use
         * the same key.
         */
        const val KEY_IMAGE_PATH = "key_image_path"

        fun open(context: Context, path: String) {
            context.startActivity(Intent(context, ShareFriendActivity::class.java).apply {
                putExtra(KEY_IMAGE_PATH, path)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_share_friend

    private val viewModel: ShareFriendViewModel by viewModels()

    private var imagePath: String? = null

    /**
     * Launcher for the chooser started in shareAction. It is registered as a field so that
     * registration happens before the activity starts.
     */
    private val startShareForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    override fun setUpViews() {
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        setupToolbar()
        try {
            // A missing extra leaves imagePath null. The mail and chooser actions then do nothing,
            // and direct sends fall back to sending text.
            imagePath = intent?.extras?.getString(KEY_IMAGE_PATH)
            binding.imgContent.loadRoundImage(imagePath, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // showReview is called unconditionally here, so the rating sheet appears whenever views
        // are set up.
        showReview()
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops the previous block when a new state arrives.
                // repeatOnLifecycle stops collecting below STARTED and restarts on return.
                viewModel.connectionState.collectLatest { shouldShow ->
                    if (shouldShow || binding.adsContainer.childCount == 0) {
                        showAds(binding.adsContainer, binding.layoutCard)
                    }
                }
            }
        }

        viewModel.actionEvent.observe(this@ShareFriendActivity) { event ->
            val playStoreUrl =
                "Install from https://play.google.com/store/apps/details?id=$packageName"

            // Each direct-send action maps to its target app's package. Mail and the generic share
            // handle themselves and return, and any other event is ignored.
            val packageName: String = when (event) {
                ShareAction.FACEBOOK -> "com.facebook.katana"
                ShareAction.INSTAGRAM -> "com.instagram.android"
                ShareAction.MESSENGER -> "com.facebook.orca"
                ShareAction.WHATAPP -> "com.whatsapp"
                ShareAction.GMAIL -> {
                    val imagePath = imagePath ?: return@observe
                    sendEmail(imagePath, this@ShareFriendActivity, "com.google.android.gm")
                    return@observe
                }

                ShareAction.SHARE -> {
                    val imagePath = imagePath ?: return@observe
                    shareAction(imagePath, this@ShareFriendActivity)
                    return@observe
                }

                else -> return@observe
            }

            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            imagePath?.let {
                val uri = FileProvider.getUriForFile(
                    this,
                    "com.fakevideocall.talktoanycelebrity.provider",
                    File(it)
                )
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
                sendIntent.type = "image/*"
            } ?: run {
                sendIntent.putExtra(Intent.EXTRA_TEXT, playStoreUrl)
                sendIntent.type = "text/plain"
            }

            // From API 33 the overload taking ResolveInfoFlags is used; older versions pass the
            // int flag.
            val resolveInfoList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(
                    sendIntent,
                    PackageManager.ResolveInfoFlags.of(0)
                )
            } else {
                packageManager.queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY)
            }

            // Only the first matching activity in the target package is used. For example, if that
            // app lists two send activities, the intent is pinned to the first one.
            val resInfo =
                resolveInfoList.firstOrNull { it.activityInfo.packageName == packageName }

            if (resInfo != null) {
                sendIntent.setClassName(
                    resInfo.activityInfo.packageName,
                    resInfo.activityInfo.name
                )
                startActivity(sendIntent)
            } else {
                // If no activity matched but the package is installed, the intent is limited to
                // that package and the system picks the activity. Otherwise the store page opens.
                if (isAppInstalled(this, packageName)) {
                    sendIntent.setPackage(packageName)
                    startActivity(sendIntent)
                } else redirectToPlayStore(packageName)
            }
        }
    }

    private fun setupToolbar() {
        window?.run {
            // Fullscreen is cleared and system bar backgrounds enabled so that the white
            // statusBarColor can be drawn.
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.WHITE
        }
        try {
            this.addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Clearing first keeps items from being added twice if the menu is created
                    // again.
                    menu.clear()
                    menuInflater.inflate(R.menu.menu_share_friend, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.backHome -> {
                            // The back-home item deletes the image file before closing. The plain
                            // home arrow only closes and leaves the file in place.
                            imagePath?.let { File(it).delete() }
                            finish()
                        }

                        android.R.id.home -> finish()
                        else -> return false
                    }
                    // Returning true marks the item as handled; unmatched items return false so
                    // other menu handlers can take them.
                    return true
                }

            }, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun showReview() {
        try {
            val packageName = this.packageName ?: return
            // Only ratings above 3 act: for example, a rating of 4 opens this app's store page,
            // while a 3 does nothing in this callback.
            BottomSheetRateAndFeedback(packageName) { rate, _ ->
                if (rate > 3) {
                    redirectToPlayStore(packageName)
                }
            }.show(supportFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun shareAction(image: String, ctx: Context) {
        val uri = FileProvider.getUriForFile(
            ctx,
            "com.fakevideocall.talktoanycelebrity.provider",
            File(image)
        )
        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.type = "*/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        startShareForResult.launch(Intent.createChooser(shareIntent, "Sharing Image"))
    }

    private fun sendEmail(path: String, ctx: Context, packageName: String) {
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            type = "application/image"
            val uri = FileProvider.getUriForFile(
                ctx,
                "com.fakevideocall.talktoanycelebrity.provider",
                File(path)
            )
            putExtra(Intent.EXTRA_STREAM, uri)
        }

        // An installed mail app is targeted directly. Otherwise any app that resolves the send
        // intent is used, and only if none does is the store page for the mail package opened.
        if (isAppInstalled(ctx, packageName)) {
            emailIntent.apply {
                setPackage(packageName)
            }.also { startActivity(it) }
            return
        }

        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        } else {
            redirectToPlayStore(packageName)
        }
    }

}
