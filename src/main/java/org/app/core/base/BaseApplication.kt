package org.app.core.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class BaseApplication : Application() {

    private val blurred = MutableLiveData(false)

    /**
     * True while a screen dims the app behind an overlay, e.g. the ad loading dialog.
     */
    fun isBlurred(): LiveData<Boolean> = blurred

    fun setBlurred(isBlurred: Boolean) {
        blurred.postValue(isBlurred)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}
