/*
 * Hilt module that builds one Room database from the application context and hands out a
 * preferences wrapper and the DAOs. The database opens the named file and upgrades it through the
 * listed migrations. Every DAO provider takes that same database instance, so all DAOs read and
 * write one database.
 */
package org.app.data.di

import android.content.Context

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import org.app.data.local.AppPreferences
import org.app.data.local.room.AppDataBase
import org.app.data.local.room.dao.CategoryDao
import org.app.data.local.room.dao.MessDetailDao
import org.app.data.local.room.dao.MessageDao
import org.app.data.local.room.dao.PersonDao
import org.app.data.local.room.dao.UserDao

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    @Singleton
    @Provides
    fun providePreferences(@ApplicationContext context: Context): AppPreferences = AppPreferences(context)

    /**
     * Changing the file name opens a new, empty database. The migrations listed here run in
     * version order when an older file is opened; a file with no path to the current version
     * is recreated empty.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDataBase =
        Room.databaseBuilder(
            context,
            AppDataBase::class.java, "Word-Database"
        ).addMigrations(MIGRATION_2_3, MIGRATION_3_4).fallbackToDestructiveMigration(true).build()

    /**
     * Each DAO provider depends on the AppDataBase provider above, so Hilt builds the database
     * first and reuses it for every DAO.
     */
    @Provides
    @Singleton
    fun provideUserDao(db: AppDataBase): UserDao = db.userDao()

    @Provides
    @Singleton
    fun provideMessageDao(db: AppDataBase): MessageDao = db.messageDao()

    @Provides
    @Singleton
    fun providePersonDao(db: AppDataBase): PersonDao = db.personDao()

    @Provides
    @Singleton
    fun provideMessDetailDao(db: AppDataBase): MessDetailDao = db.messDetailDao()

    @Provides
    @Singleton
    fun provideCategoryDao(db: AppDataBase): CategoryDao = db.categoryDao()

}

/**
 * ADD COLUMN without a default leaves existing message rows with NULL in reply. Room then checks
 * the table against the entity, so the entity column must also be nullable TEXT.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE message ADD COLUMN reply TEXT")
    }
}

/**
 * Adds the color column that UserDao.updateColorStyle writes; existing users get NULL.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE user ADD COLUMN color TEXT")
    }

}
