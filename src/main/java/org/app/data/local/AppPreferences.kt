/*
 * Wraps one private SharedPreferences file in typed properties. Each getter reads the file and
 * falls back to a default when the key is missing. Each setter writes with apply, which updates
 * memory at once and disk in the background.
 */
package org.app.data.local

import android.content.Context
import com.google.gson.Gson
import org.app.data.model.LanguageModel

class AppPreferences(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    var isFirstTime: Boolean
        get() = prefs.getBoolean(KEY_FIRST_TIME, true)
        set(value) = prefs.edit().putBoolean(KEY_FIRST_TIME, value).apply()

    /**
     * Stored as Gson JSON; with nothing saved, the getter returns a new model with code "en" and
     * flag 0.
     */
    var currentLanguageModel: LanguageModel
        get() = prefs.getString(KEY_LANGUAGE, null)?.let { Gson().fromJson(it, LanguageModel::class.java) }
            ?: LanguageModel("en", "English")
        set(value) = prefs.edit().putString(KEY_LANGUAGE, Gson().toJson(value)).apply()

    /**
     * Reads 1 when never stored.
     */
    var latestActiveVersion: Int
        get() = prefs.getInt(KEY_ACTIVE_VERSION, 1)
        set(value) = prefs.edit().putInt(KEY_ACTIVE_VERSION, value).apply()

    var isReviewed: Boolean
        get() = prefs.getBoolean(KEY_REVIEWED, false)
        set(value) = prefs.edit().putBoolean(KEY_REVIEWED, value).apply()

    /**
     * orEmpty turns a missing key into an empty string, so callers never get null.
     */
    var colorStyle: String
        get() = prefs.getString(KEY_COLOR_STYLE, null).orEmpty()
        set(value) = prefs.edit().putString(KEY_COLOR_STYLE, value).apply()

    /**
     * Reads 0 when never stored.
     */
    var reviewTime: Long
        get() = prefs.getLong(KEY_REVIEW_TIME, 0L)
        set(value) = prefs.edit().putLong(KEY_REVIEW_TIME, value).apply()

    /**
     * Removes every key, so each property falls back to its default, e.g. isFirstTime reads true
     * again.
     */
    fun clearPreferences() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREFS_NAME = "app_preferences"
        private const val KEY_FIRST_TIME = "is_first_time"
        private const val KEY_LANGUAGE = "current_language_model"
        private const val KEY_ACTIVE_VERSION = "latest_active_version"
        private const val KEY_REVIEWED = "is_reviewed"
        private const val KEY_COLOR_STYLE = "color_style"
        private const val KEY_REVIEW_TIME = "review_time"
    }
}
