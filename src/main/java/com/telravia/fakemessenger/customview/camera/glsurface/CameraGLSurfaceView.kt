package com.telravia.fakemessenger.customview.camera.glsurface

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Stand-in for the GL camera view: no GL renderer runs here, so it keeps the shader code and
 * frame set-up it is given and draws nothing.
 */
class CameraGLSurfaceView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var shaderCode: String? = null
        private set
    var isMirror = false
        private set
    var frameOrientation = 0
        private set
    var frameWidth = 0
        private set
    var frameHeight = 0
        private set

    fun setFragmentShaderCode(code: String) {
        shaderCode = code
    }

    fun init(isMirror: Boolean, frameOrientation: Int, frameWidth: Int, frameHeight: Int) {
        this.isMirror = isMirror
        this.frameOrientation = frameOrientation
        this.frameWidth = frameWidth
        this.frameHeight = frameHeight
    }
}
