/*
 * Drives one deprecated android.hardware.Camera for a TextureView preview. start opens the camera,
 * sets the display rotation and preview size, and forwards each frame to the listener; stop and
 * release tear it down. The surface callbacks call startPreview and stop. All these paths meet on
 * the camera field, which the synchronized methods guard. Builder collects the settings before
 * build.
 */
package com.telravia.fakemessenger.customview.camera

import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.Surface
import android.view.TextureView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Opens one camera and shows its preview on a TextureView. The preview starts once the camera is
 * open and the view's surface exists, whichever comes last.
 */
@Suppress("DEPRECATION")
class CameraHelper private constructor(
    private var previewDisplayView: TextureView?,
    private var cameraListener: CameraListener?,
    private val specificCameraId: Int,
    private val rotation: Int,
    private val previewViewSize: Point?
) : TextureView.SurfaceTextureListener {

    /**
     * Set as soon as the camera opens, so a failed start can release it; null after stop.
     */
    private var camera: Camera? = null

    init {
        // Registered at construction so that a surface created later still starts the preview.
        previewDisplayView?.surfaceTextureListener = this
    }

    @Synchronized
    fun start() {
        // A repeated start while the camera is open does nothing.
        if (camera != null) return
        try {
            val opened = Camera.open(specificCameraId)
            camera = opened
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(specificCameraId, info)
            val displayOrientation = displayOrientation(info)
            opened.setDisplayOrientation(displayOrientation)
            opened.parameters = opened.parameters.apply {
                // The preview size stays at the camera's default when no best size is found.
                bestPreviewSize(supportedPreviewSizes)?.let { setPreviewSize(it.width, it.height) }
            }
            opened.setPreviewCallback { data, cam -> cameraListener?.onPreview(data, cam) }
            // startPreview needs the same lock, which this thread already holds.
            previewDisplayView?.surfaceTexture?.let { startPreview(it) }
            cameraListener?.onCameraOpened(
                opened, specificCameraId, displayOrientation, info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
            )
        } catch (e: Exception) {
            camera?.release()
            camera = null
            cameraListener?.onCameraError(e)
        }
    }

    @Synchronized
    fun stop() {
        val opened = camera ?: return
        // Cleared first so a later start reopens the camera rather than returning early.
        camera = null
        opened.setPreviewCallback(null)
        opened.stopPreview()
        opened.release()
        cameraListener?.onCameraClosed()
    }

    /**
     * After this, a start still opens a camera, but with no view it shows nothing and no listener
     * hears of it.
     */
    fun release() {
        stop()
        previewDisplayView?.surfaceTextureListener = null
        previewDisplayView = null
        cameraListener = null
    }

    @Synchronized
    private fun startPreview(surface: SurfaceTexture) {
        // A surface that appears before start finds no camera and does nothing.
        val opened = camera ?: return
        try {
            opened.setPreviewTexture(surface)
            opened.startPreview()
        } catch (e: Exception) {
            cameraListener?.onCameraError(e)
        }
    }

    /** As the Camera.setDisplayOrientation documentation computes it; a front camera mirrors. */
    private fun displayOrientation(info: Camera.CameraInfo): Int {
        // Example: a back camera with sensor orientation 90 at ROTATION_90 gives (90 - 90 + 360) %
        // 360 = 0. A front camera with orientation 270 at ROTATION_0 gives (360 - 270) % 360 = 90.
        val degrees = when (rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    /** The supported size whose shape (long side / short side) is nearest the view's. */
    private fun bestPreviewSize(sizes: List<Camera.Size>?): Camera.Size? {
        val size = previewViewSize ?: return null
        // With no view size, or a side of zero or less, the camera keeps its default preview size.
        if (min(size.x, size.y) <= 0) return null
        // Example: a 1080x1920 view gives a ratio of 1.78, so 1280x720 (1.78) wins over 640x480
        // (1.33).
        val ratio = max(size.x, size.y).toFloat() / min(size.x, size.y)
        return sizes?.minByOrNull { abs(max(it.width, it.height).toFloat() / min(it.width, it.height) - ratio) }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = startPreview(surface)

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true lets the TextureView release the SurfaceTexture itself.
        stop()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit

    class Builder {
        private var previewDisplayView: TextureView? = null
        private var cameraListener: CameraListener? = null
        private var specificCameraId = Camera.CameraInfo.CAMERA_FACING_BACK
        private var rotation = Surface.ROTATION_0
        private var previewViewSize: Point? = null

        fun previewOn(view: TextureView) = apply { previewDisplayView = view }

        fun cameraListener(listener: CameraListener) = apply { cameraListener = listener }

        fun specificCameraId(id: Int) = apply { specificCameraId = id }

        fun rotation(rotation: Int) = apply { this.rotation = rotation }

        fun previewViewSize(size: Point) = apply { previewViewSize = size }

        fun build() = CameraHelper(previewDisplayView, cameraListener, specificCameraId, rotation, previewViewSize)
    }
}
