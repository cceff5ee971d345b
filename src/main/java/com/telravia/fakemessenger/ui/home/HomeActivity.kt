/*
 * Runs the home screen: it wires the toolbar, drawer and navigation graph, and the floating button
 * opens a bottom dialog with four fake-function entries. Tapping an entry goes to
 * requestPermission, and a grant stores selectedFunction and calls showInterstitial. That
 * dismisses the dialog, shows an interstitial only if the remote configuration names one, then
 * calls gotoFunction, which opens the matching activity and clears the selection. Each time the
 * drawer opens, its header is reloaded from shared preferences. Every resume except the first
 * checks whether a forced update is required.
 */
package com.telravia.fakemessenger.ui.home

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.Compatibility
import com.telravia.fakemessenger.databinding.ActivityHomeBinding
import com.telravia.fakemessenger.enums.FunctionType
import com.telravia.fakemessenger.ui.appupdate.ForceUpdateActivity
import com.telravia.fakemessenger.ui.message.FakeMessActivity
import com.telravia.fakemessenger.ui.notification.FakeNotificationActivity
import com.telravia.fakemessenger.ui.rateandfeedback.BottomSheetRateAndFeedback
import com.telravia.fakemessenger.ui.videocall.schedule.ScheduleVideoCallActivity
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.BaseActivity
import org.app.core.base.BaseApplication
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.ImageViewType
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.loadImageFilePath
import org.app.core.base.extensions.openActivity
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.extensions.redirectToPlayStore
import org.app.core.base.extensions.show
import org.app.core.base.extensions.showMessage
import org.app.core.base.utils.InAppUpdate

/**
 * The annotation names BaseActivity as the real base, while the class extends the Hilt-generated
 * Hilt_HomeActivity with this screen's binding type.
 */
@AndroidEntryPoint(BaseActivity::class)
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>(), View.OnClickListener {
    /**
     * Only showInterstitial reads this view model, to get the remote configuration that selects
     * the interstitial ad.
     */
    private val viewModel: HomeViewModel by viewModels()

    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Set only after the permissions are granted, and read then reset to null by gotoFunction, so
     * null means no function is pending and gotoFunction opens nothing.
     */
    private var selectedFunction: FunctionType? = null
    /**
     * Assigned in showDialog; hideFunctionDialog reads it, so it must not run before a dialog has
     * been shown, which the entry-click flow guarantees.
     */
    private lateinit var dialog: Dialog
    /**
     * Filled by getSharePrefProfile just before the drawer header is drawn; null means no value is
     * stored.
     */
    private var profileImagePath: String? = null
    private var profileName: String? = null
    /**
     * Stays true until the first onPostResume, so the first onResume skips the force-update check
     * and every later resume runs it.
     */
    private var isFirstVisible: Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // handleForceUpdateIfNeed later calls InAppUpdate.instance, which this setup precedes.
        InAppUpdate.initialize()
    }

    override fun setUpViews() {
        setSupportActionBar(binding.appBarMain.toolbar)

        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.navDrawerHome), drawerLayout
        )
        // With navDrawerHome as the only top-level destination, the toolbar shows the drawer icon
        // there and an up arrow on every other screen.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // navigate to profile screen
        val headerView: View = binding.navView.getHeaderView(0)
        // The button is looked up in the first drawer header, and the listener is attached only if
        // that view exists.
        headerView.findViewById<ImageView?>(R.id.profileEditBtn)?.setOnSingleClickListener {
            binding.drawerLayout.close()
            // The as? cast yields null instead of throwing when the fragment is missing or of
            // another type, and then nothing happens.
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as? NavHostFragment)?.navController
            navController?.let {
                try {
                    // This action starts from navDrawerHome, so navigating from another
                    // destination throws, which is only logged here.
                    val action = HomeFragmentDirections.actionNavDrawerHomeToProfileFragment()
                    it.navigate(action)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // navigate to view from drawer setting
        navView.setNavigationItemSelectedListener { menuItem ->
            handleDrawerMenuAction(menuItem.itemId)
            // Returning false keeps the tapped item from being shown as selected, since
            // handleDrawerMenuAction does the navigation itself.
            return@setNavigationItemSelectedListener false
        }

        // observer state drawer layout
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerClosed(drawerView: View) {
                navView.isSelected = false
            }

            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerOpened(drawerView: View) {
                // Reloaded on every opening so changes saved on the profile screen appear without
                // restarting the activity.
                updateProfileDrawer()
            }
        })


        // The activity is the listener; onClick tells the button and the dialog entries apart by
        // view id.
        binding.appBarMain.conversationFloatingBtn.setOnSingleClickListener(this)

        try {
            // Cancels the unique work named from the package name; the notification permission
            // request shares the try, so an exception from either is only logged.
            WorkManager.getInstance(this).cancelUniqueWork(packageName + "_fc_worker")
            requestPostNotificationPermissionIfNeed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId() = R.layout.activity_home

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // At the top-level destination navigateUp opens the drawer, elsewhere it pops the back
        // stack, and super handles the case where neither applies.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun setUpObserver() {
        // The app-wide blur flag toggles the background overlay; the bindingOrNull checks skip the
        // update when no binding exists.
        BaseApplication.instance.isBlurred().observe(this) { isBlur ->
            if (isBlur) {
                if (bindingOrNull != null) binding.appBarMain.bgView.show()
            } else if (bindingOrNull != null) binding.appBarMain.bgView.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstVisible) handleForceUpdateIfNeed()
    }

    override fun onPostResume() {
        super.onPostResume()
        isFirstVisible = false
    }

    override fun onClick(view: View?) {
        // A null view throws here.
        when (view!!.id) {
            R.id.conversation_floating_btn -> {
                // Disabled so repeated taps cannot stack dialogs; the dismiss listener or
                // hideFunctionDialog enables it again.
                binding.appBarMain.conversationFloatingBtn.isEnabled = false
                showDialog()
            }
            R.id.layout_conversation_fake_mess -> requestPermission(FunctionType.MESSAGE)
            R.id.layout_conversation_fake_video_call -> requestPermission(FunctionType.VIDEO_CALL)
            R.id.layout_conversation_fake_voice_call -> requestPermission(FunctionType.VOICE_CALL)
            R.id.layout_conversation_fake_notify -> requestPermission(FunctionType.NOTIFICATION)
        }
    }

    fun setFloatingButtonHidden(hidden: Boolean) {
        try {
            // Wrapped so a call made while the binding is unavailable is only logged.
            if (hidden) binding.appBarMain.conversationFloatingBtn.visibility = View.GONE
            else binding.appBarMain.conversationFloatingBtn.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    private fun updateProfileDrawer() {
        getSharePrefProfile()

        // Without a stored path the avatar keeps whatever image it already shows.
        profileImagePath?.let { path ->
            binding.navView.findViewById<ImageView>(R.id.imgAvatar).loadImageFilePath(path, ImageViewType.CIRCLE)
        }

        profileName?.let { nameUser ->
            if (nameUser == "") binding.navView.findViewById<TextView>(R.id.tvName).text = "Your name"
            else binding.navView.findViewById<TextView>(R.id.tvName).text = profileName
        }
    }

    private fun getSharePrefProfile() {
        // The file name and keys must match the ones used where the profile is saved, or both
        // values read as null.
        val sharePref = getSharedPreferences("shared preferences", MODE_PRIVATE)
        profileName = sharePref.getString("share_pref_name", null)
        profileImagePath = sharePref.getString("share_image_path", null)
    }

    @SuppressLint("NonConstantResourceId")
    private fun handleDrawerMenuAction(itemId: Int) {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as? NavHostFragment)?.navController
        // Stays null for the rate item and any other id, so only language and privacy lead to
        // navigation.
        var action: NavDirections? = null
        navController?.let {
            when (itemId) {
                R.id.language -> {
                    // The floating button is hidden before leaving home for the language or
                    // privacy screen.
                    setFloatingButtonHidden(true)
                    action = HomeFragmentDirections.actionNavDrawerHomeToLanguage("navigation")
                }
                R.id.rate -> {
                    // A rating above 3 opens the store listing for this package; lower ratings do
                    // nothing here.
                    BottomSheetRateAndFeedback(packageName) { rate, _ ->
                        if (rate > 3) redirectToPlayStore(packageName)
                    }.show(supportFragmentManager, null)
                }
                R.id.privacy -> {
                    setFloatingButtonHidden(true)
                    action = HomeFragmentDirections.actionNavDrawerHomeToPrivacy()
                }
            }
            action?.let { directions ->
                try {
                    it.navigate(directions)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
        // The drawer closes in every case, even when no nav controller was found.
        binding.drawerLayout.closeDrawers()
    }

    private fun handleForceUpdateIfNeed(): Boolean {
        // If a forced update is required, ForceUpdateActivity replaces the task 300 ms later; the
        // result is also returned.
        val isRequiredForceUpdate = InAppUpdate.instance.checkForceUpdateIfNeed(34)
        if (isRequiredForceUpdate) {
            Handler(Looper.getMainLooper()).postDelayed({
                openActivityAndClearStack(ForceUpdateActivity::class.java)
            }, 300)
        }
        return isRequiredForceUpdate
    }

    fun showDialog() {
        // A new dialog is built on every call and replaces the stored reference.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_conversation_action)
        val layoutConversationFakeMes = dialog.findViewById<LinearLayout>(R.id.layout_conversation_fake_mess)
        val layoutConversationFakeVoiceCall = dialog.findViewById<LinearLayout>(R.id.layout_conversation_fake_voice_call)
        val layoutConversationFakeVideoCall = dialog.findViewById<LinearLayout>(R.id.layout_conversation_fake_video_call)
        val layoutConversationFakeNotify = dialog.findViewById<LinearLayout>(R.id.layout_conversation_fake_notify)
        val adsContainer = dialog.findViewById<FrameLayout>(R.id.adsContainer)

        // Because the dialog is cancelable, this also runs on back presses and outside taps,
        // clearing the ad container and re-enabling the button.
        dialog.setOnDismissListener {
            adsContainer.removeAllViews()
            binding.appBarMain.conversationFloatingBtn.isEnabled = true
        }

        layoutConversationFakeMes.setOnClickListener(this)
        layoutConversationFakeVideoCall.setOnClickListener(this)
        layoutConversationFakeVoiceCall.setOnClickListener(this)
        layoutConversationFakeNotify.setOnClickListener(this)

        val window = dialog.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val windowAttribute = window.attributes
            windowAttribute.gravity = Gravity.BOTTOM
            // With bottom gravity, y moves the window up from the bottom edge, so the sheet sits
            // 400 pixels above it.
            windowAttribute.y = 400
            window.attributes = windowAttribute
        }
        dialog.show()
    }

    internal fun showInterstitial() {
        hideFunctionDialog()
        val remoteConfiguration = viewModel.remoteConfiguration
        // Takes the first interstitial whose tag is "FunctionAccess" and whose version equals
        // active_version; for example, entries at versions 1 and 2 with active_version 2 select
        // the second.
        val interstitialConfig = remoteConfiguration?.interstitials?.find {
            it.tag == "FunctionAccess" && it.version == remoteConfiguration.active_version
        }
        val adId = interstitialConfig?.id
        // No configuration, no match or a blank id all skip the ad and open the function at once.
        if (adId.isNullOrBlank()) {
            gotoFunction()
        } else {
            // Both onClosed and onError call gotoFunction, so the user reaches the function
            // whether or not the ad shows; without a configured event a fixed event name is
            // passed.
            CoreAds.getInstance().showAdapterInterstitialAds(getString(R.string.loading_ads_text), this, adId, interstitialConfig?.event
                ?: "ClickFunctionAccessDummy", object : AdsCallback() {
                override fun onClosed() {
                    super.onClosed()
                    gotoFunction()
                }

                override fun onError(message: String) {
                    super.onError(message)
                    gotoFunction()
                }
            })
        }
    }

    private fun hideFunctionDialog() {
        // Dismissing also triggers the dismiss listener, which repeats these same two steps.
        dialog.findViewById<FrameLayout>(R.id.adsContainer).removeAllViews()
        dialog.dismiss()
        binding.appBarMain.conversationFloatingBtn.isEnabled = true
    }

    private fun gotoFunction() {
        // The else branch covers null, which happens when nothing is pending.
        when (selectedFunction) {
            FunctionType.MESSAGE -> this.openActivity(FakeMessActivity::class.java)
            FunctionType.VIDEO_CALL -> this.openActivity(ScheduleVideoCallActivity::class.java)
            FunctionType.VOICE_CALL -> this.openActivity(ScheduleVoiceCallActivity::class.java)
            FunctionType.NOTIFICATION -> this.openActivity(FakeNotificationActivity::class.java)
            else -> {}
        }
        // Cleared so a later ad callback cannot open the same function again.
        selectedFunction = null
    }

    private fun requestPermission(type: FunctionType) {
        // The whole request is posted to run 150 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            // API 33 and above asks for the media permissions, older versions for the storage
            // ones; for example, a video call on API 34 asks for READ_MEDIA_IMAGES,
            // READ_MEDIA_VIDEO and CAMERA.
            val permissions: MutableList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mutableListOf(
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                mutableListOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            if (type == FunctionType.VIDEO_CALL) {
                permissions.add(android.Manifest.permission.CAMERA)
            }
            // Only a granted result records the type and goes on to the ad step; otherwise a
            // warning is shown and the dialog stays open.
            requestPermissions(permissions.toTypedArray()) { granted ->
                if (granted) {
                    selectedFunction = type
                    showInterstitial()
                } else {
                    this.showMessage(getString(R.string.warning_grant_permission))
                }
            }
        }, 150)
    }

    private fun requestPostNotificationPermissionIfNeed() {
        // The launcher is registered and launched only when the permission is not already held; a
        // refusal shows a long toast.
        if (!Compatibility.hasPostNotificationsPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
            val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (!isGranted) {
                    Toast.makeText(this, getString(R.string.txt_notification_off), Toast.LENGTH_LONG).show() // user rejected notification
                }
            }
            requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
