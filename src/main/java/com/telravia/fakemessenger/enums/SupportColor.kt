package com.telravia.fakemessenger.enums

/**
 * Chat themes: the gradient of the sent bubbles, from startColor to endColor (ARGB). Stored by
 * name.
 */
enum class SupportColor(val startColor: Int, val endColor: Int) {
    BLUE(0xFF0A7CFF.toInt(), 0xFF0A7CFF.toInt()),
    PURPLE(0xFF7B2FF7.toInt(), 0xFFC13584.toInt()),
    PINK(0xFFFF5CA8.toInt(), 0xFFFF8A65.toInt()),
    ORANGE(0xFFFF7A00.toInt(), 0xFFFFC107.toInt()),
    RED(0xFFE53935.toInt(), 0xFFFF6F61.toInt()),
    GREEN(0xFF00C853.toInt(), 0xFF64DD17.toInt()),
    TEAL(0xFF00BFA5.toInt(), 0xFF00B8D4.toInt()),
    OCEAN(0xFF2962FF.toInt(), 0xFF00B0FF.toInt()),
    GRAPE(0xFF6200EA.toInt(), 0xFFAA00FF.toInt()),
    BLACK(0xFF212121.toInt(), 0xFF616161.toInt()),
}
