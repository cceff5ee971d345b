package com.telravia.fakemessenger.customview.camera.glsurface

object GLUtil {
    /** Grey relief of the camera frame: the brightness step between two diagonal neighbours. */
    const val FRAG_SHADER_SCULPTURE = """#extension GL_OES_EGL_image_external : require
precision mediump float;
varying vec2 vTextureCoord;
uniform samplerExternalOES uTexture;
uniform vec2 uTexelSize;
void main() {
    vec3 before = texture2D(uTexture, vTextureCoord - uTexelSize).rgb;
    vec3 after = texture2D(uTexture, vTextureCoord + uTexelSize).rgb;
    float relief = dot(after - before, vec3(0.299, 0.587, 0.114)) + 0.5;
    gl_FragColor = vec4(vec3(relief), 1.0);
}
"""
}
