/*
 * Shows an image whose file path arrives in the fragment arguments, and lets the user share either
 * that image or a text link to the app. setUpViews stores the path in imagePath, loads it into the
 * view and opens a rating sheet. setupObservers reacts to ShareAction events from the view model.
 * It either sends the image file through a chooser or sends the link text to one specific
 * installed app, falling back to redirectToPlayStore. The menu's back-home item deletes the same
 * file and finishes the activity, so imagePath is the state that loading, sharing and cleanup all
 * depend on.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentShareFriendBinding
import com.telravia.fakemessenger.enums.ShareAction
import com.telravia.fakemessenger.ui.rateandfeedback.BottomSheetRateAndFeedback
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.app.common.BaseBindingFragment
import org.app.core.base.extensions.ImageViewType
import org.app.core.base.extensions.loadImageFilePath
import org.app.core.base.extensions.redirectToPlayStore
import org.app.common.utils.px

@AndroidEntryPoint
class ShareFriendFragment : BaseBindingFragment<FragmentShareFriendBinding>() {
    /**
     * Stays null when the argument is absent, and then SHARE does nothing.
     */
    private var imagePath: String? = null
    private val viewModel by viewModels<ShareFriendViewModel>()
    override val layoutId: Int
        get() = R.layout.fragment_share_friend

    // The chooser result is not used
    private val startShareForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }
    /**
     * This runs on every start, so returning to the fragment shows the action bar again with no up
     * arrow.
     */
    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.apply {
            supportActionBar?.apply {
                show()
                setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        setupToolbar()
        try {
            imagePath = arguments?.getString("image_path_ex_key")
            imagePath?.let {
                binding.imgContent.loadImageFilePath(it, ImageViewType.SQUARE, 8.px)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showReview()
    }

    override fun setupObservers() {
        // The lifecycle owner here is the fragment itself, not viewLifecycleOwner.
        viewModel.actionEvent.observe(this) {
            context?.apply {
                val messageData = "Install from https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                val packageName = when(it) {
                    ShareAction.FACEBOOK -> "com.facebook.katana"
                    ShareAction.MESSENGER -> "com.facebook.orca"
                    ShareAction.INSTAGRAM -> "com.instagram.android"
                    ShareAction.GMAIL -> "com.google.android.gm"
                    ShareAction.WHATAPP -> "com.whatsapp"
                    ShareAction.SHARE -> {
                        // If imagePath is null, return@apply exits the block without sharing.
                        // Either way, SHARE never reaches the text-intent code below.
                        imagePath?.let { shareAction(it, this) } ?: return@apply
                        return@observe
                    }

                    else -> return@observe
                }

                val intent = Intent(Intent.ACTION_SEND).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(Intent.EXTRA_TEXT, messageData)
                    type = "text/plain"
                }
                // TIRAMISU and later take a ResolveInfoFlags object, while older versions take the
                // int flag MATCH_DEFAULT_ONLY.
                val lstWhatApp = if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                    packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
                } else {
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                }
                // The first resolved activity from the chosen package is targeted explicitly by
                // class name. If that package has no match, the code calls redirectToPlayStore
                // with the package name instead.
                lstWhatApp.firstOrNull{ it.activityInfo.packageName == packageName}?.run {
                    intent.setClassName(activityInfo.packageName, activityInfo.name)
                    this@ShareFriendFragment.startActivity(intent)

                } ?: kotlin.run {
                    activity?.redirectToPlayStore(packageName)
                }
            }

        }
    }

    private fun setupToolbar() {
        // The status bar colour is only drawn while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
        // both flags come before the colour.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity?.window?.statusBarColor = Color.WHITE

        try {
            // The provider is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. If the activity is not a MenuHost, no menu is added.
            activity?.let { fragmentActivity ->
                (fragmentActivity as? MenuHost)?.addMenuProvider(object : MenuProvider {
                    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                        // Clearing first drops items already inflated into this menu, so only
                        // menu_share_friend shows.
                        menu.clear()
                        menuInflater.inflate(R.menu.menu_share_friend, menu)
                    }

                    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                        return when (menuItem.itemId) {
                            R.id.backHome -> {
                                // The file is deleted before finishing, and returning true marks
                                // the item as handled.
                                imagePath?.let { path ->
                                    File(path).apply { delete() }
                                }
                                fragmentActivity.finish()
                                true
                            }
                            else -> false
                        }
                    }
                }, viewLifecycleOwner)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun showReview() {
        try {
            // Returns without showing the sheet if the fragment has no context.
            val packageName = context?.packageName ?: return
            BottomSheetRateAndFeedback(packageName) { rate, _ ->
                if (rate > 3) {
                    // Only ratings above 3 redirect: a 4 or 5 opens the listing, while 3 or lower
                    // does nothing.
                    activity?.redirectToPlayStore(context?.packageName ?: return@BottomSheetRateAndFeedback)
                }
            }.show(childFragmentManager, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun shareAction(image: String, context: Context) {
        val pathContent = FileProvider.getUriForFile(
            context,
            "com.fakevideocall.talktoanycelebrity.provider",
            File(image)
        )
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, pathContent)
        }
        startShareForResult.launch(Intent.createChooser(shareIntent, "Sharing Image"))
    }
}
