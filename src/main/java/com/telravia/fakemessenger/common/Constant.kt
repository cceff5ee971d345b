/*
 * Holds four integer keys, 1 to 4, read through a Constant instance.
 */
package com.telravia.fakemessenger.common

class Constant {
    val KEY_TIME_NOW: Int = 1

    val KEY_TIME_5_S: Int = 2

    val KEY_TIME_10_S: Int = 3

    val KEY_TIME_30_S: Int = 4
}
