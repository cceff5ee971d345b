/*
 * Callback contract for CameraHelper. onCameraOpened fires after set-up, with isMirror true for a
 * front camera, and onPreview fires once per preview frame.
 */
package com.telravia.fakemessenger.customview.camera

import android.hardware.Camera

/**
 * What CameraHelper reports about the camera it drives.
 */
interface CameraListener {
    fun onCameraOpened(camera: Camera?, cameraId: Int, displayOrientation: Int, isMirror: Boolean)

    fun onPreview(data: ByteArray?, camera: Camera?)

    fun onCameraClosed()

    fun onCameraError(e: Exception?)

    fun onCameraConfigurationChanged(cameraID: Int, displayOrientation: Int)
}
