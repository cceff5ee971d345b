package com.telravia.fakemessenger.enums

/**
 * Kinds of chat entries; type is the value stored in ObjectMessage.type.
 */
enum class MessageType(val type: Int) {
    TEXT(0),
    IMAGE(1),
    VOICE(2),
    VOICE_CALL(3),
    VOICE_CALL_CANCELED(4),
    VIDEO_CALL(5),
    VIDEO_CALL_CANCELED(6),
}
