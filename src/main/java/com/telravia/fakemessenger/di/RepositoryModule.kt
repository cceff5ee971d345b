/*
 * Tells Dagger how to build the two repository interfaces, binding each one to its implementation.
 * With @Singleton, the component creates each repository once and hands that same instance to
 * every injection site. The manager repository needs context, a remote source and preferences,
 * while the home repository needs preferences only.
 */
package com.telravia.fakemessenger.di

import android.content.Context
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import com.telravia.fakemessenger.data.account.repository.HomeRepositoryImpl
import com.telravia.fakemessenger.data.general.remote.ManagerRemoteDataSource
import com.telravia.fakemessenger.data.general.repository.ManagerRepository
import com.telravia.fakemessenger.data.general.repository.ManagerRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import org.app.data.local.AppPreferences

@Module
class RepositoryModule {

    /**
     * Uses the application context, not an activity's, so this long-lived instance keeps no screen
     * alive.
     */
    @Provides
    @Singleton
    fun provideManagerRepository(
        @ApplicationContext context: Context,
        remoteDataSource: ManagerRemoteDataSource,
        appPreferences: AppPreferences,
    ): ManagerRepository {
        return ManagerRepositoryImpl(
            context,
            remoteDataSource,
            appPreferences,
        )
    }

    @Provides
    @Singleton
    fun provideHomeRepository(
        appPreferences: AppPreferences,
    ): HomeRepository {
        return HomeRepositoryImpl(appPreferences)
    }
}
