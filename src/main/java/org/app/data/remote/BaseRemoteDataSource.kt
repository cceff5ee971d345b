/*
 * safeApiCall runs the call on the IO dispatcher and turns its outcome into ResponseData. A value
 * becomes Success, an HTTP error becomes a Failure with code and message, and any other exception
 * becomes a Failure with its message or class name.
 */
package org.app.data.remote

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.app.data.model.ResponseData
import retrofit2.HttpException

abstract class BaseRemoteDataSource {

    protected suspend fun <T> safeApiCall(call: suspend () -> T): ResponseData<T> =
        withContext(Dispatchers.IO) {
            try {
                ResponseData.Success(call())
            } catch (e: CancellationException) {
                // Rethrown so cancellation stops the caller instead of becoming a Failure.
                throw e
            } catch (e: HttpException) {
                ResponseData.Failure("HTTP ${e.code()} ${e.message()}")
            } catch (e: Exception) {
                ResponseData.Failure(e.message ?: e.javaClass.simpleName)
            }
        }
}
