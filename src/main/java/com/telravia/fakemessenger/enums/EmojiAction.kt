package com.telravia.fakemessenger.enums

/**
 * Reactions of the message action popup; value is what ObjectMessage.emoji stores (0 = none).
 */
enum class EmojiAction(val value: Int, val emoji: String) {
    LIKE(1, "👍"),
    HEART(2, "❤️"),
    SMILE(3, "😆"),
    WOW(4, "😮"),
    SAD(5, "😢"),
    ANGRY(6, "😡");

    companion object {
        fun actionFrom(emoji: Int): String = entries.firstOrNull { it.value == emoji }?.emoji ?: ""
    }
}
