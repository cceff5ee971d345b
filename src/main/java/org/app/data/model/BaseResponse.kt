/*
 * Generic response envelope; with every key missing, result and message are null and success is
 * false.
 */
package org.app.data.model

data class BaseResponse<T>(
    val result: T? = null,
    val success: Boolean = false,
    val message: String? = null
)
