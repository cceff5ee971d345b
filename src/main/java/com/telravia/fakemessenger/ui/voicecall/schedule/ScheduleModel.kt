/*
 * Holds one schedule choice; toString shows valueString as its display text.
 */
package com.telravia.fakemessenger.ui.voicecall.schedule

data class ScheduleModel (
    val id: Int,
    val valueString: String,
    val valueSecond: Long
) {
    override fun toString(): String {
        return this.valueString
    }
}
