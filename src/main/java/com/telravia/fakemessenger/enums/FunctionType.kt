package com.telravia.fakemessenger.enums

/**
 * The four fake functions; type is the value stored with a contact (ObjectUser.type).
 */
enum class FunctionType(val type: String) {
    MESSAGE("message"),
    VIDEO_CALL("video_call"),
    VOICE_CALL("voice_call"),
    NOTIFICATION("notification"),
}
