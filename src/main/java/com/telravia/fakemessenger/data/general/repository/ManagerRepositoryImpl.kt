/*
 * Turns ManagerRemoteDataSource results into BaseResponse values, and stores the review flag and
 * review time in AppPreferences. Each network method switches on the ResponseData result: Success
 * gives isSuccess true with data, Failure passes on its message, and any other variant gives a
 * bare failure. downloadCelebrityVideo first reserves a MediaStore entry through
 * checkSaveFileMediaStore to get a destination path. It then fetches the URL and streams the body
 * into that path with saveFile. An empty string is the failure result of the download path.
 */
package com.telravia.fakemessenger.data.general.repository

import android.content.Context
import android.os.Build
import android.provider.MediaStore

import com.telravia.fakemessenger.data.general.remote.ManagerRemoteDataSource
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.data.general.remote.response.RatingResponse
import com.telravia.fakemessenger.data.model.OtherAppModel

import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import org.app.common.utils.checkSaveFileMediaStore
import org.app.common.utils.getPath
import org.app.data.local.AppPreferences
import org.app.data.model.BaseResponse
import org.app.data.model.ResponseData

class ManagerRepositoryImpl @Inject constructor(
    private val context: Context,
    private val dataSource: ManagerRemoteDataSource,
    private val appPref: AppPreferences,
) : ManagerRepository {

    override fun isReviewed(): Boolean {
        return appPref.isReviewed()
    }

    override fun setReviewed(value: Boolean) {
        appPref.setReviewed(value)
    }

    override suspend fun getAppList(): BaseResponse<List<OtherAppModel>> {
        return when (val response = dataSource.getOtherApps()) {
            is ResponseData.Success -> {
                val list = response.value.result?.takeIf { it.isNotEmpty() }
                // Drops any entry whose id equals this app's own package name, so if the results
                // hold this app and one other, only the other is returned.
                val data = list?.map { item -> OtherAppModel(item) }?.filter { context.packageName != it.id }
                BaseResponse(isSuccess = true, data = data ?: emptyList())
            }

            is ResponseData.Failure -> {
                BaseResponse(
                    isSuccess = false,
                    msg = response.message
                )
            }

            else -> {
                BaseResponse(
                    isSuccess = false
                )
            }
        }
    }

    override suspend fun sendFeedback(appId: String, feedback: String): BaseResponse<RatingResponse> {
        return when (val response = dataSource.createFeedBack(appId, feedback)) {
            is ResponseData.Success -> {
                // Both branches build the same fresh RatingResponse, so the server's result
                // content is never passed on to the caller.
                if (response.value.result != null) {
                    BaseResponse(isSuccess = true, data = RatingResponse())
                } else {
                    BaseResponse(isSuccess = true, data = RatingResponse())
                }
            }

            is ResponseData.Failure -> {
                BaseResponse(
                    isSuccess = false,
                    msg = response.message
                )
            }

            else -> {
                BaseResponse(
                    isSuccess = false
                )
            }
        }
    }

    override suspend fun sendRating(appId: String, rate: Int): BaseResponse<RatingResponse> {
        return when (val response = dataSource.createRating(appId, rate)) {
            is ResponseData.Success -> {
                if (response.value.result != null) {
                    BaseResponse(isSuccess = true, data = RatingResponse())
                } else {
                    BaseResponse(isSuccess = true, data = RatingResponse())
                }
            }

            is ResponseData.Failure -> {
                BaseResponse(
                    isSuccess = false,
                    msg = response.message
                )
            }

            else -> {
                BaseResponse(
                    isSuccess = false
                )
            }
        }
    }

    override fun getReviewTime(): Long {
        return appPref.getReviewTime()
    }

    override fun setReviewTime(time: Long) {
        appPref.setReviewTime(time)
    }

    override suspend fun getCelebrity(keyword: String): BaseResponse<List<CelebrityModel>> {
        return when (val response = dataSource.searchCelebrityBy(keyword)) {
            is ResponseData.Success -> {
                // Same empty-to-emptyList handling as getAppList, but the celebrity list is
                // returned without mapping or filtering.
                val list = response.value.result?.takeIf { it.isNotEmpty() }
                BaseResponse(isSuccess = true, data = list ?: emptyList())
            }

            is ResponseData.Failure -> {
                BaseResponse(
                    isSuccess = false,
                    msg = response.message
                )
            }

            else -> {
                BaseResponse(
                    isSuccess = false
                )
            }
        }
    }

    override suspend fun downloadCelebrityVideo(url: String): String {
        // The name comes from the current time in milliseconds, so two calls within the same
        // millisecond would ask for the same file name.
        val fileName = "Video_" + System.currentTimeMillis() + ".mp4"
        var path: String
        // Without MediaStore info the method returns "" before any network request is made.
        val info = context.checkSaveFileMediaStore(fileName) ?: return ""

        // From API 29, the entry must have IS_PENDING cleared and its real path resolved from the
        // uri before the path can be written to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = info.contentValues
            val uri = info.uri
            if (contentValues != null && uri != null) {
                // Clearing IS_PENDING and writing it back through the content resolver makes the
                // entry visible to other apps.
                contentValues.put(MediaStore.Video.Media.IS_PENDING, false)
                context.contentResolver.update(uri, contentValues, null, null)
                info.path = context.getPath(uri)
                // Records the file size in bytes from the descriptor's statSize, as text.
                info.size = context.contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize }.toString()
                path = info.path.orEmpty()
            } else {
                // With no contentValues or uri the path stays empty, but the download still runs
                // and saveFile then fails to open "" and returns "".
                path = ""
            }
        } else {
            path = info.path.orEmpty()
        }

        // The download starts only after the destination path is settled, and a null body gives
        // "".
        val response = dataSource.downloadFile(url)
        return response.body()?.let { body ->
            saveFile(body, path)
        } ?: ""
    }

    /**
     * Copies the response stream into savePath and returns savePath on success or "" on any
     * exception. The output stream is closed by use and the input stream in finally.
     */
    private fun saveFile(body: ResponseBody, savePath: String): String {
        var input: InputStream? = null
        try {
            input = body.byteStream()
            val fos = FileOutputStream(savePath)
            fos.use { output ->
                val buffer = ByteArray(4 * 1024)
                var read: Int
                // read returns -1 at end of stream, and a single read may fill less than the
                // 4096-byte buffer, so only the first read bytes are written.
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
            return savePath
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            // Runs even when the FileOutputStream constructor throws, so the network stream is
            // closed on every path.
            input?.close()
        }
    }
}
