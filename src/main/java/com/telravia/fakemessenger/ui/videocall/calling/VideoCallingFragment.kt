/*
 * Fakes a video call: it plays a video from a path given in the navigation arguments, shows the
 * front camera in a rounded inset, and counts call time as mm:ss. setUpViews passes the arguments
 * to the view model, wires listeners and starts the clock, and setupObservers starts playback once
 * the view model emits the user. The camera is built only after the first global layout has sized
 * the inset. It is then stopped and started on pause and resume, and released in onDetach together
 * with the timer and the screen receiver. Ending the call either finishes the activity or first
 * shows a rating sheet.
 */
package com.telravia.fakemessenger.ui.videocall.calling

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Point
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.applovin.sdk.AppLovinSdkUtils
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.customview.camera.CameraHelper
import com.telravia.fakemessenger.customview.camera.CameraListener
import com.telravia.fakemessenger.customview.camera.glsurface.GLUtil
import com.telravia.fakemessenger.databinding.FragmentVideoCallingBinding
import com.telravia.fakemessenger.ui.rateandfeedback.BottomSheetRateAndFeedback
import com.telravia.fakemessenger.ui.videocall.schedule.ScheduleVideoCallActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlin.math.min
import org.app.core.base.BaseFragment
import org.app.core.base.extensions.redirectToPlayStore
import org.app.common.utils.getScreenWidth

@AndroidEntryPoint(BaseFragment::class)
class VideoCallingFragment : Hilt_VideoCallingFragment<FragmentVideoCallingBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener,
    CameraListener {
    private val viewModel: VideoCallingViewModel by viewModels<VideoCallingViewModel>()

    override fun getLayoutId(): Int
        = R.layout.fragment_video_calling

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun onStart() {
        super.onStart()
        val requestPermissionList = ArrayList<String>()
        // Only the camera permission is checked, and nothing is requested when it is already
        // granted; this runs on every onStart, so a denied permission is asked again each time the
        // screen becomes visible.
        if (activity?.checkSelfPermission(android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissionList.add(android.Manifest.permission.CAMERA)
        }
        if (requestPermissionList.isNotEmpty()) {
            requestPermissions(requestPermissionList.toTypedArray(), CAMERA_REQUEST_CODE)
        }
    }

    override fun onResume() {
        super.onResume()
        // cameraHelper stays null until onGlobalLayout builds it, so the first resume starts
        // nothing and initCamera starts the camera itself; later resumes, such as after the
        // permission dialog closes, restart it here.
        cameraHelper?.start()
    }

    private var timer: Timer? = null

    private fun startClock() {
        // The task ticks once per second.
        val periodMillis = 1000
        // Hours are dropped from the display: 3725 seconds shows as 02:05.
        var durationSeconds = 0

        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                AppLovinSdkUtils.runOnUiThread {
                    binding.tvTimeCalling.text =
                        String.format("%02d:%02d", durationSeconds % 3600 / 60, durationSeconds % 60)
                }
                durationSeconds++
            }
        }
        // A new Timer is created on each setUpViews call; onDetach cancels it.
        timer = Timer()
        timer?.scheduleAtFixedRate(
            timerTask, 0, periodMillis.toLong()
        ) // 0 indicates we start now
    }

    override fun onPause() {
        // The camera is stopped before super.onPause, so the preview is released whenever anything
        // covers the screen.
        cameraHelper?.stop()
        super.onPause()
    }

    override fun onStop() {
        // Leaving the screen ends the call; a dialog over it, such as the permission request,
        // only pauses it.
        activity?.finish()
        super.onStop()
    }

    override fun setUpViews() {
        try {
            val args: VideoCallingFragmentArgs by navArgs()
            // navArgs throws if the arguments are missing; the catch hides the loading view so the
            // activity is not left on its spinner.
            viewModel.initializeData(args.userId, args.videoPath)

        } catch (exception: Exception) {
            exception.printStackTrace()
            (activity as? ScheduleVideoCallActivity)?.hideLoadingView()
        }
        val filter = IntentFilter(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        mReceiver = ScreenReceiver()
        // Registered here and unregistered in onDetach, which also clears mReceiver so it is not
        // unregistered twice.
        activity?.registerReceiver(mReceiver, filter)
        binding.cameraGlSurfaceView.setFragmentShaderCode(GLUtil.FRAG_SHADER_SCULPTURE)
        binding.itemButtonFooter.llCancelCall.setOnClickListener {
            if (activity != null) {
                cameraHelper?.stop()
                binding.videoView.stopPlayback()
                // handleShowReviewIfNeed finishes the activity, either at once or from the rating
                // sheet callback.
                handleShowReviewIfNeed()
            } else {
                activity?.finish()
            }

        }
        // The inset's size depends on the screen width, so camera setup waits for layout;
        // onGlobalLayout removes this listener so it runs once.
        binding.cameraGlSurfaceView.viewTreeObserver.addOnGlobalLayoutListener(this)
        activity?.onBackPressedDispatcher?.addCallback {
            activity?.finish()
        }
        startClock()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fullscreen flag is set on attach and cleared on detach, so it lasts only while this
        // fragment is attached.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onDetach() {
        super.onDetach()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        cameraHelper?.release()
        timer?.cancel()
        mReceiver?.let {
            activity?.unregisterReceiver(mReceiver)
        }
        mReceiver = null
    }

    override fun setupObservers() {
        viewModel.userEvent.observe(this) { user ->
            try {
                val uri =
                    Uri.parse(viewModel.videoPath)
                binding.videoView.setVideoURI(uri)
                binding.videoView.start()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // show icon if the last message is the "you called" message
            if (user.lastMess == String.format(
                    getString(R.string.txt_you_called_last_message),
                    user.name
                )
            ) {
                binding.llIcon.visibility = View.VISIBLE
            } else {
                binding.llIcon.visibility = View.GONE
            }
            (activity as? ScheduleVideoCallActivity)?.hideLoadingView()
        }
    }


    /**
     * camera init related
     */
    private var cameraHelper: CameraHelper? = null
    private val CAMERA_ID = Camera.CameraInfo.CAMERA_FACING_FRONT
    private var previewSize: Camera.Size? = null
    private var squarePreviewSize = 0

    override fun onGlobalLayout() {
        // The listener is removed first, so later layout passes caused by resizing the inset do
        // not build a second camera.
        binding.cameraGlSurfaceView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val screenWidth = activity?.getScreenWidth()
        screenWidth ?: return
        val params =
            binding.texturePreview.layoutParams as ConstraintLayout.LayoutParams
        // The integer division runs first, so sizes step with whole multiples of 360: width 1080
        // gives 3, so 354 by 570, while 1079 gives 2, so 236 by 380.
        params.width = screenWidth / 360 * 118
        params.height = screenWidth / 360 * 190
        binding.texturePreview.layoutParams = params
        initCamera()
    }

    private fun initCamera() {
        val cameraBuilder =
            CameraHelper.Builder()
                .cameraListener(this)
                .specificCameraId(CAMERA_ID)
                .previewOn(binding.texturePreview)
                .previewViewSize(
                    Point(
                        binding.texturePreview.layoutParams.width,
                        binding.texturePreview.layoutParams.height
                    )
                )
        // Without a default display, cameraHelper stays null and no camera is ever started.
        activity?.windowManager?.defaultDisplay?.let { display ->
            cameraHelper = cameraBuilder
                .rotation(display.rotation)
                .build()
            cameraHelper?.start()
        }
    }

    override fun onCameraOpened(
        camera: Camera?,
        cameraId: Int,
        displayOrientation: Int,
        isMirror: Boolean
    ) {
        previewSize = camera!!.parameters.previewSize
        // The shorter side of the preview sets the square size passed to the GL view; a 1280 by
        // 720 preview gives 720.
        squarePreviewSize = min(previewSize!!.width, previewSize!!.height)
        // The callback can arrive off the main thread, so the layout and GL changes are posted to
        // the UI thread.
        AppLovinSdkUtils.runOnUiThread {
            val lp = binding.texturePreview.layoutParams
            // At 0 or 180 degrees the preview's own ratio is kept; at 90 or 270 it is swapped.
            // Width 354 with a 1280 by 720 preview at 90 degrees gives 354 × 1280 / 720 = 629.
            if (displayOrientation % 180 == 0) {
                lp.height = lp.width * previewSize!!.height / previewSize!!.width
            } else {
                lp.height = lp.width * previewSize!!.width / previewSize!!.height
            }
            binding.texturePreview.layoutParams = lp
            binding.cameraGlSurfaceView.init(
                cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT,
                displayOrientation,
                squarePreviewSize,
                squarePreviewSize
            )
            radiusCamera()
        }
    }

    private fun radiusCamera() {
        // The radius is 7.5% of the inset's shorter side in integer math: 354 gives 354 × 15 / 2 /
        // 100 = 26.
        binding.texturePreview.setRadius(
            ((binding.texturePreview.width.coerceAtMost(
                binding.texturePreview.height
            ) * 15) / 2) / 100
        )
        binding.texturePreview.turnRound()
    }

    override fun onPreview(data: ByteArray?, camera: Camera?) {
    }

    override fun onCameraClosed() {
    }

    override fun onCameraError(e: Exception?) {
    }

    override fun onCameraConfigurationChanged(cameraID: Int, displayOrientation: Int) {
    }

    /**
     * handle permissions
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Results are only logged; the camera starts on the next resume, which follows the
            // permission dialog.
            CAMERA_REQUEST_CODE -> for (i in permissions.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    println("Permissions --> Permission Granted: " + permissions[i])
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    println("Permissions --> Permission Denied: " + permissions[i])
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * companion
     */
    companion object {
        /**
         * Matched in onRequestPermissionsResult; other codes go to the superclass.
         */
        private const val CAMERA_REQUEST_CODE = 111
    }

    private var mReceiver: ScreenReceiver? = null

    class ScreenReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_SCREEN_OFF) {
            } else if (intent.action == Intent.ACTION_SCREEN_ON) {

            }
        }
    }

    private fun handleShowReviewIfNeed() {
        // When showReviewIfNeed is false the activity finishes at once; otherwise the rating sheet
        // decides.
        if (viewModel.showReviewIfNeed()) {
            try {
                val packageName = context?.packageName ?: return
                val bottomSheetRateAndFeedback =
                    BottomSheetRateAndFeedback(
                        packageName
                    ) feedback@{ rateValue, _ ->
                        if (rateValue > 3) {
                            viewModel.updateReviewShown(true)
                            activity?.let {
                                it.redirectToPlayStore(context?.packageName ?: return@feedback)
                            }
                        }
                        activity?.finish()
                    }
                // The sheet is shown on the child fragment manager, so it belongs to this
                // fragment; if showing it throws, the exception is only printed.
                bottomSheetRateAndFeedback.show(childFragmentManager, null)
            } catch (error: Exception) {
                error.printStackTrace()
            }
        } else {
            activity?.finish()
        }
    }
}
