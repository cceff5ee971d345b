package com.telravia.fakemessenger

import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import org.app.core.base.BaseApplication

// Configuration.Provider lets WorkManager start on demand (no startup provider in the manifest).
@HiltAndroidApp(BaseApplication::class)
class FakeMessengerApp : Hilt_FakeMessengerApp(), Configuration.Provider {
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()
}
