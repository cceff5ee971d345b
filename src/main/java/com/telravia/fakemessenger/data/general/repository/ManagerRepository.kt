/*
 * Gives screens their celebrity, category and video data by combining a remote data source, Room
 * DAOs and app preferences. Categories and per-category celebrities are fetched from the network
 * once per process, written to Room, and then observed through flows that read them back from
 * Room. Callers should trigger getOrFetchCategory or getOrFetchCelebrityBy for the flows to have
 * rows. Entities and network models are converted into each other by a Gson JSON round-trip.
 * Downloads stream a response body to a file path and return that path, or an empty string on
 * failure.
 */
package com.telravia.fakemessenger.data.general.repository

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import com.google.gson.Gson
import com.telravia.fakemessenger.data.general.remote.ManagerRemoteDataSource
import com.telravia.fakemessenger.data.general.remote.response.CategoryModel
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.ResponseBody
import org.app.core.base.extensions.coroutinesIO
import org.app.core.base.utils.checkSaveFileMediaStore
import org.app.core.base.utils.getPath
import org.app.data.local.AppPreferences
import org.app.data.local.room.dao.CategoryDao
import org.app.data.local.room.dao.PersonDao
import org.app.data.model.BaseResponse
import org.app.data.model.CategoryEntity
import org.app.data.model.ResponseData
import org.app.data.model.entity.PersonEntity

@Singleton
class ManagerRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dataSource: ManagerRemoteDataSource,
    private val appPref: AppPreferences,
    private val categoryDao: CategoryDao,
    private val personDao: PersonDao
) {

    /**
     * Works only as a fetched marker: once it is non-empty, getOrFetchCategory skips the network
     * for the rest of the instance's life.
     */
    private val _categories: MutableList<CategoryModel> = mutableListOf()
    /**
     * Keyed by category id; only non-empty server lists are stored, so an empty or failed fetch
     * for a category is retried on the next call.
     */
    private val _celebrities: MutableMap<Int, List<CelebrityModel>> = mutableMapOf()
    /**
     * Holds the server list plus one default CelebrityModel appended after it. If the server
     * returns 5 celebrities, the first call returns those 5 and later cached calls return 6 items.
     */
    private val _cachedCelebrityList: MutableList<CelebrityModel> = mutableListOf()

    /**
     * This property and the two below read and write AppPreferences directly and keep no copy in
     * this class.
     */
    var isReviewed: Boolean
        get() = appPref.isReviewed
        set(value) {
            appPref.isReviewed = value
        }

    var color: String
        get() = appPref.colorStyle
        set(value) {
            appPref.colorStyle = value
        }

    var reviewTime: Long
        get() = appPref.reviewTime
        set(value) {
            appPref.reviewTime = value
        }

    suspend fun getCelebrity(): BaseResponse<List<CelebrityModel>> {
        // Failures and empty results never fill the cache, so the next call goes to the network
        // again.
        if (_cachedCelebrityList.isNotEmpty()) {
            return BaseResponse(result = _cachedCelebrityList, success = true)
        }
        val result = dataSource.getCelebrity()
        return if (result is ResponseData.Success) {
            val celebrities = result.value.result
            if (!celebrities.isNullOrEmpty()) {
                _cachedCelebrityList.apply {
                    addAll(celebrities)
                    add(CelebrityModel())
                }
                BaseResponse(success = true, result = celebrities)
            } else BaseResponse(success = true, result = emptyList())
        } else if (result is ResponseData.Failure)
            BaseResponse(success = false, message = result.message)
        else BaseResponse(success = false)
    }

    suspend fun downloadCelebrityVideo(url: String): String {
        val fileName = "Video_${System.currentTimeMillis()}.mp4"
        var path = ""
        // When no MediaStore entry or file info can be prepared, this returns "" before any
        // network request.
        val fileInfo = checkSaveFileMediaStore(context, fileName) ?: return ""
        // On Q and above, the entry's pending flag is cleared and the file path is resolved from
        // its uri; older versions use the path from fileInfo as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileInfo.contentValues?.let { values ->
                fileInfo.uri?.let { uri ->
                    values.put(MediaStore.Video.Media.IS_PENDING, false)
                    context.contentResolver.update(uri, values, null, null)
                    fileInfo.path = getPath(context, uri)
                    fileInfo.size = context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize }.toString()
                    path = fileInfo.path.orEmpty()
                }

            }
        } else {
            path = fileInfo.path.orEmpty()
        }
        // If path stayed empty, FileOutputStream in saveFile throws, and the caught failure makes
        // this return "".
        val response = dataSource.downloadFile(url)

        return response.body()?.let { body ->
            saveFile(body, path)
        } ?: ""
    }

    /**
     * The caller owns outputPath; the result is that path on success, or "" when the body is null
     * or writing fails.
     */
    suspend fun downloadVideo(url: String, outputPath: String): String {
        val response = dataSource.downloadFile(url)

        return response.body()?.let { body ->
            saveFile(body, outputPath)
        } ?: ""
    }

    suspend fun getOrFetchCategory() {
        if (_categories.isNotEmpty()) {
            return
        }
        // A failed response is treated like an empty list. That leaves _categories empty, so a
        // later call fetches again.
        val response = dataSource.getCategory()
        val categories = if (response is ResponseData.Success) response.value.result ?: listOf()
        else listOf()

        // Serializing the model and parsing it as the entity copies fields whose JSON names match;
        // entity fields with no match keep their defaults.
        categoryDao.insertAllReplace(categories.map {
            Gson().fromJson(
                Gson().toJson(it),
                CategoryEntity::class.java
            )
        })
        _categories.addAll(categories)
    }

    /**
     * Every category emitted by Room is given status 1, whatever value was stored.
     */
    fun getCategoryFlow(): Flow<List<CategoryModel>> = categoryDao.getAll().map {
        it.map { category ->
            Gson().fromJson(
                Gson().toJson(category),
                CategoryModel::class.java
            ).copy(status = 1)
        }
    }

    suspend fun getOrFetchCelebrityBy(categoryId: Int) {
        val cached = _celebrities[categoryId]

        if (cached?.isNotEmpty() == true) {
            return
        }
        val response = dataSource.getCelebrityBy(categoryId)
        val celebrities = if (response is ResponseData.Success) response.value.result?.data
        else null
        celebrities?.let {
            if (it.isNotEmpty()) {
                _celebrities[categoryId] = it
                // category_id is set on each row so that personDao.getAllBy(categoryId) in
                // getCelebrityFlow finds these rows.
                personDao.insertAllReplace(celebrities.map { celebrity ->
                    Gson().fromJson(
                        Gson().toJson(celebrity),
                        PersonEntity::class.java
                    ).copy(category_id = categoryId)
                })
            }
        }
    }

    fun getCelebrityFlow(categoryId: Int): Flow<List<CelebrityModel>> = personDao.getAllBy(categoryId).map {
        it.map { person ->
            Gson().fromJson(
                Gson().toJson(person),
                CelebrityModel::class.java
            )
        }
    }
    /**
     * Hands the remote log call to coroutinesIO and returns nothing, so the caller never sees
     * whether logging succeeded.
     */
    fun logCelebrityEvent(celebrityId: Int, celebrityName: String) {
        coroutinesIO {
            dataSource.logCelebritySelected(celebrityId, celebrityName)
        }
    }

    /**
     * Results are not cached or stored in Room; each search is a network request.
     */
    suspend fun searchCelebrityBy(keyword: String): BaseResponse<List<CelebrityModel>> {
        val response = dataSource.searchCelebrityBy(keyword)
        return if (response is ResponseData.Success) {
            val models = response.value.result?.data ?: listOf()
            BaseResponse(success = true, result = models)
        } else if (response is ResponseData.Failure) {
            BaseResponse(success = false, message = response.message)
        } else {
            BaseResponse(success = false)
        }
    }

    /**
     * Copies the stream in 4096-byte chunks. Any exception is printed and turned into "", which
     * callers treat as a failed download; a partly written file is not removed.
     */
    private fun saveFile(body: ResponseBody, savePath: String): String {
        try {
            body.byteStream().use { input ->
                FileOutputStream(savePath).use { output ->
                    val buffer = ByteArray(4096)
                    var read: Int
                    // also assigns the chunk length to read before the comparison, and -1 marks
                    // the end of the stream.
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            }
            return savePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
