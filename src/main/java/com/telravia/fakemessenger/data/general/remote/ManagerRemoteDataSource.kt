/*
 * Wraps the ManagerServices calls for the data layer, sending all but the download through the
 * inherited safeApiCall.
 */
package com.telravia.fakemessenger.data.general.remote

import org.app.data.remote.BaseRemoteDataSource
import javax.inject.Inject

class ManagerRemoteDataSource @Inject constructor(private val apiService: ManagerServices) :
    BaseRemoteDataSource() {

    suspend fun getCelebrity() =
        safeApiCall { apiService.getCelebrities() }

    /**
     * Returns the raw Retrofit Response, so the caller checks its status and reads the streamed
     * body itself.
     */
    suspend fun downloadFile(url: String) = apiService.downloadFileBy(url)

    suspend fun getCategory() =
        safeApiCall { apiService.getCategory() }

    /**
     * Offset and limit keep the service defaults of 0 and 100.
     */
    suspend fun getCelebrityBy(categoryId: Int) =
        safeApiCall { apiService.getCelebrityBy(categoryId) }

    suspend fun logCelebritySelected(celebrityId: Int, celebrityName: String) =
        safeApiCall { apiService.createLogs(celebrityId, celebrityName) }

    suspend fun searchCelebrityBy(keyword: String) =
        safeApiCall { apiService.searchCelebrityBy(keyword) }
}
