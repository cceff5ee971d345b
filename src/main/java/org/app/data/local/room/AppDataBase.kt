/*
 * Declares the Room database: six entity tables at schema version 12, plus five abstract DAO
 * accessors whose bodies Room supplies.
 */
package org.app.data.local.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

import org.app.data.local.room.dao.CategoryDao
import org.app.data.local.room.dao.MessDetailDao
import org.app.data.local.room.dao.MessageDao
import org.app.data.local.room.dao.PersonDao
import org.app.data.local.room.dao.UserDao
import org.app.data.model.CategoryEntity
import org.app.data.model.entity.MessDetailEntity
import org.app.data.model.entity.MessageCategory
import org.app.data.model.entity.ObjectMessage
import org.app.data.model.entity.ObjectUser
import org.app.data.model.entity.PersonEntity

/**
 * exportSchema keeps a schema file for each version. The 1 to 2 AutoMigration is derived by
 * comparing the version 1 and version 2 files, so both files must stay present.
 */
@Database(
    entities = [
        ObjectMessage::class,
        ObjectUser::class,
        MessDetailEntity::class,
        MessageCategory::class,
        CategoryEntity::class,
        PersonEntity::class
    ],
    version = 12,
    autoMigrations = [
        AutoMigration(1, 2)
    ],
    exportSchema = true
)
/**
 * DataModule calls each accessor once and binds the result as a singleton.
 */
abstract class AppDataBase : RoomDatabase() {
    class AutoMigrationToV2 : AutoMigrationSpec {
        override fun onPostMigrate(db: SupportSQLiteDatabase) {
        }
    }

    abstract fun userDao(): UserDao

    abstract fun messageDao(): MessageDao

    abstract fun personDao(): PersonDao

    abstract fun messDetailDao(): MessDetailDao

    abstract fun categoryDao(): CategoryDao
}
