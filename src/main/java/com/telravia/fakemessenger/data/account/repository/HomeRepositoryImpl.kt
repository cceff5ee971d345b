/*
 * Implements HomeRepository by passing every call straight to the injected AppPreferences, with no
 * logic or caching of its own. Several names differ between the two layers. First launch maps to
 * isFirstTime and setFirstTime, empty contact maps to isEmptyContact and setEmptyContact, and user
 * language maps to the current LanguageModel.
 */
package com.telravia.fakemessenger.data.account.repository

import javax.inject.Inject

import org.app.data.local.AppPreferences
import org.app.data.model.LanguageModel

class HomeRepositoryImpl @Inject constructor(
    private val appPreferences: AppPreferences
) : HomeRepository {

    override fun isFirstOpenApp(): Boolean {
        return appPreferences.isFirstOpenApp()
    }

    override fun setFirstOpenApp(value: Boolean) {
        appPreferences.setFirstOpenApp(value)
    }

    override fun isFirstLaunch(): Boolean {
        return appPreferences.isFirstTime()
    }

    override fun setFirstLaunch(value: Boolean) {
        appPreferences.setFirstTime(value)
    }

    override fun isContactEmpty(): Boolean {
        return appPreferences.isEmptyContact()
    }

    override fun setContactEmpty(value: Boolean) {
        appPreferences.setEmptyContact(value)
    }

    /**
     * Wipes the stored preferences, so every flag and language read afterwards comes back as
     * AppPreferences' own defaults.
     */
    override fun clearPreferences() {
        appPreferences.clearPreferences()
    }

    override fun getUserLanguage(): LanguageModel {
        return appPreferences.getCurrentLanguageModel()
    }

    override fun setUserLanguage(data: LanguageModel) {
        appPreferences.setCurrentLanguageModel(data)
    }
}
