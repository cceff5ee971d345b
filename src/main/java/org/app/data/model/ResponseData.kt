/*
 * Outcome of a call: Success carries the value, Failure a message. Failure extends
 * ResponseData<Nothing>, so it fits any ResponseData<T>.
 */
package org.app.data.model

sealed class ResponseData<out T> {
    data class Success<out T>(val value: T) : ResponseData<T>()
    data class Failure(val message: String?) : ResponseData<Nothing>()
}
