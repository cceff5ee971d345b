/*
 * Runs the user DAO against an in-memory Room database, built fresh for each test instance and
 * closed after each test. The second test opens the on-disk database that DataModule provides over
 * a file left at version 7. insertUser returns the row id, and that id is written back into each
 * user, so later updates and lookups by id address the right row.
 */
package org.app.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.app.data.di.DataModule
import org.app.data.local.room.AppDataBase
import org.app.data.model.entity.ObjectUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), AppDataBase::class.java)
        .allowMainThreadQueries().build()
    private val users = db.userDao()

    @After
    fun close() = db.close()

    private fun user(name: String, time: Long, isFamous: Boolean = false) =
        ObjectUser(name = name, time = time, isFamous = isFamous).apply { id = users.insertUser(this)!! }

    @Test
    fun userQueriesPickByFlagAndTimeAndUpdateOnlyTheirRow() = runBlocking {
        (1L..7L).forEach { user("u$it", it, isFamous = it % 2 == 0L) }
        assertEquals("u6", users.getLatestBy(true)?.name)
        assertEquals("u7", users.getLatestBy(false)?.name)
        // The expected five are u1 to u5, the five lowest times, in ascending order.
        assertEquals(listOf("u1", "u2", "u3", "u4", "u5"), users.get5UserLasted().map { it.name })

        val target = users.getByName("u3")!!
        users.updateLastMessage("42", "hello", target.id)
        users.updateColorStyle("RED", target.id)
        val all = users.getAllUser()
        // Only u3 gets a last message and a color while the other six stay null, so each update
        // touched exactly one row.
        assertEquals(listOf("hello"), all.mapNotNull { it.lastMess })
        assertEquals("RED", users.getById(target.id)?.color)
        assertEquals(1, all.count { it.color != null })
    }

    @Test
    fun aDatabaseFromAVersionWithNoMigrationPathOpens() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Creates a bare file with no tables at version 7, under the database name that DataModule
        // opens.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("Word-Database").apply { parentFile!!.mkdirs() }, null)
            .apply { version = 7 }.close()
        val db = DataModule.provideAppDatabase(app)
        // Reading succeeds and finds no users, even though the file on disk was at version 7.
        assertEquals(emptyList<ObjectUser>(), db.userDao().getAllUser())
        db.close()
    }
}
