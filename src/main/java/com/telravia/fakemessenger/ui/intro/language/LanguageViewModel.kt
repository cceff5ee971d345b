/*
 * Turns a fixed table of language codes, name strings and flags into the list the language screen
 * shows, and tracks which row is chosen. The starting row is taken from the language
 * HomeRepository holds. saveLanguage writes the chosen model back to HomeRepository and hands its
 * code to AppCompatDelegate, so the app's locale follows the stored choice.
 */
package com.telravia.fakemessenger.ui.intro.language

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.data.model.LanguageModel

@HiltViewModel
class LanguageViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {

    /**
     * Each table row is destructured into code, name resource and flag. The name is resolved once
     * here, in whatever locale is active when the view model is created, so names do not change
     * while the screen is open.
     */
    val languages: List<LanguageModel> = LANGUAGES.map { (code, name, flag) ->
        LanguageModel(code, application.getString(name), flag)
    }

    /**
     * Position of the chosen language: the kept one until the user picks another.
     */
    var selectedPosition: Int = languages.indexOfFirst { it.code == homeRepository.userLanguage.code }.coerceAtLeast(0)

    /**
     * Keeps the chosen language and makes it the app's locale.
     */
    fun saveLanguage() {
        // Always in range for a non-empty list from the starting value: a stored code missing from
        // the table gives indexOfFirst −1, and coerceAtLeast(0) turns that into row 0, English.
        // For example, a stored "xx" opens with "en" selected.
        val language = languages[selectedPosition]
        // Stored before the locale call, because changing application locales can recreate the
        // running activities.
        homeRepository.userLanguage = language
        // Each code is a plain language tag such as "nb" or "zh", so the list holds a single
        // locale.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.code))
    }

    /**
     * Private, so the table is only reachable through languages.
     */
    private companion object {
        /**
         * Row order is display order, and the first row is also the fallback when the stored code
         * is unknown. Adding a language needs a string, a flag drawable and a row here, with a
         * code that matches what HomeRepository stores.
         */
        val LANGUAGES = listOf(
            Triple("en", R.string.txt_language_english, R.drawable.flag_english),
            Triple("af", R.string.txt_language_afrikaans, R.drawable.flag_afrikaans),
            Triple("ar", R.string.txt_language_arabic, R.drawable.flag_arabic),
            Triple("bg", R.string.txt_language_bulgarian, R.drawable.flag_bulgarian),
            Triple("ca", R.string.txt_language_catalan, R.drawable.flag_catalan),
            Triple("zh", R.string.txt_language_chinese, R.drawable.flag_chinese),
            Triple("hr", R.string.txt_language_croatian, R.drawable.flag_croatian),
            Triple("cs", R.string.txt_language_czech, R.drawable.flag_czech),
            Triple("da", R.string.txt_language_danish, R.drawable.flag_danish),
            Triple("nl", R.string.txt_language_dutch, R.drawable.flag_dutch),
            Triple("et", R.string.txt_language_estonian, R.drawable.flag_estonian),
            Triple("am", R.string.txt_language_ethiopia, R.drawable.flag_ethiopia),
            Triple("fi", R.string.txt_language_finnish, R.drawable.flag_finnish),
            Triple("fr", R.string.txt_language_french, R.drawable.flag_french),
            Triple("de", R.string.txt_language_german, R.drawable.flag_german),
            Triple("el", R.string.txt_language_greek, R.drawable.flag_greek),
            Triple("he", R.string.txt_language_hebrew, R.drawable.flag_hebrew),
            Triple("hi", R.string.txt_language_hindi, R.drawable.flag_hindi),
            Triple("hu", R.string.txt_language_hungarian, R.drawable.flag_hungarian),
            Triple("id", R.string.txt_language_indonesian, R.drawable.flag_indonesian),
            Triple("it", R.string.txt_language_italian, R.drawable.flag_italian),
            Triple("ja", R.string.txt_language_japanese, R.drawable.flag_japanese),
            Triple("ko", R.string.txt_language_korean, R.drawable.flag_korean),
            Triple("lv", R.string.txt_language_latvian, R.drawable.flag_latvian),
            Triple("lt", R.string.txt_language_lithuanian, R.drawable.flag_lithuanian),
            Triple("ms", R.string.txt_language_malay, R.drawable.flag_malay),
            Triple("nb", R.string.txt_language_norwegian, R.drawable.flag_norwegian),
            Triple("fa", R.string.txt_language_persian, R.drawable.flag_persian),
            Triple("pl", R.string.txt_language_polish, R.drawable.flag_polish),
            Triple("pt", R.string.txt_language_portuguese, R.drawable.flag_portuguese),
            Triple("ro", R.string.txt_language_romanian, R.drawable.flag_romanian),
            Triple("ru", R.string.txt_language_russian, R.drawable.flag_russia),
            Triple("sr", R.string.txt_language_serbian, R.drawable.flag_serbian),
            Triple("sk", R.string.txt_language_slovak, R.drawable.flag_slovak),
            Triple("sl", R.string.txt_language_slovenian, R.drawable.flag_slovenian),
            Triple("es", R.string.txt_language_spanish, R.drawable.flag_spanish),
            Triple("sw", R.string.txt_language_swahili, R.drawable.flag_swahili),
            Triple("sv", R.string.txt_language_swedish, R.drawable.flag_swedish),
            Triple("th", R.string.txt_language_thai, R.drawable.flag_thai),
            Triple("tr", R.string.txt_language_turkish, R.drawable.flag_turkish),
            Triple("uk", R.string.txt_language_ukrainian, R.drawable.flag_ukrainian),
            Triple("vi", R.string.txt_language_vietnamese, R.drawable.flag_vietnamese),
            Triple("zu", R.string.txt_language_zulu, R.drawable.flag_zulu)
        )
    }
}
