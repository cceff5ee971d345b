/*
 * Declares the Retrofit endpoints for celebrity lists, categories, search, selection logging and
 * file download; relative paths resolve against the base URL and JSON replies arrive wrapped in
 * BaseResponse.
 */
package com.telravia.fakemessenger.data.general.remote

import com.telravia.fakemessenger.data.general.remote.response.CategoryModel
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.data.general.remote.response.CelebrityResponse
import okhttp3.ResponseBody
import org.app.data.model.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ManagerServices {
    /**
     * The data source calls this with no arguments, so the list is capped at 12 entries.
     */
    @GET("api/v3/fake-message/celebrity/list")
    suspend fun getCelebrities(@Query("limit") limit: Int = 12): BaseResponse<List<CelebrityModel>>

    @Streaming
    @GET
    suspend fun downloadFileBy(@Url fileUrl: String): Response<ResponseBody>

    @GET("api/v3/fake-message/celebrity/category")
    suspend fun getCategory(): BaseResponse<List<CategoryModel>>

    @GET("api/v3/fake-message/celebrity/list/by-category")
    suspend fun getCelebrityBy(
        @Query("category_id") categoryId: Int,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 100
    ): BaseResponse<CelebrityResponse>

    @GET("api/v3/fake-message/celebrity/search")
    suspend fun searchCelebrityBy(
        @Query("key") key: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 100
    ): BaseResponse<CelebrityResponse>

    /**
     * Both values go in a form-encoded body, not the query string.
     */
    @FormUrlEncoded
    @POST("api/v3/fake-message/celebrity/logs/create")
    suspend fun createLogs(
        @Field("celebrity_id") id: Int,
        @Field("celebrity_name") name: String
    ): BaseResponse<*>
}
