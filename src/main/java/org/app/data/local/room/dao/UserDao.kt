/*
 * Room DAO for the user table. It offers insert, update and delete by entity, column updates by
 * id, and lookups by id, name, relate and isFamous, some limited to the newest time_stamp.
 * insertUser and deleteUser are not suspend, so they block the calling thread. Room rejects them
 * on the main thread, because the builder in DataModule does not allow main-thread queries.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

import org.app.data.model.entity.ObjectUser

@Dao
interface UserDao : BaseDao<ObjectUser> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: ObjectUser): Long?

    @Update
    suspend fun updateUser(user: ObjectUser): Int

    @Delete
    fun deleteUser(user: ObjectUser)

    /**
     * Matches on id only; an unknown id changes no row and raises no error.
     */
    @Query("""
        UPDATE user 
        SET time_last_mess = :time,
            last_mess = :lastMess
        WHERE id = :id        
    """)
    suspend fun updateLastMessage(time: String, lastMess: String, id: Long)

    @Query("""
        UPDATE user 
        SET color = :color 
        WHERE id = :id        
    """)
    suspend fun updateColorStyle(color: String, id: Long)

    @Query("""
        SELECT * FROM user
        WHERE id = :id
    """)
    suspend fun getById(id: Long) : ObjectUser?

    @Query("""
        SELECT * FROM user
        WHERE id = :id
    """)
    /**
     * The Flow emits the current row, or null if there is none, and emits again whenever the user
     * table changes.
     */
    fun getUserFlowById(id: Long) : Flow<ObjectUser?>

    @Query("""
        SELECT * FROM user
        WHERE name = :name
    """)
    /**
     * With no ORDER BY, a name shared by several users returns whichever row SQLite yields first.
     */
    suspend fun getByName(name: String) : ObjectUser?

    @Query("""
        SELECT * FROM user
        WHERE name = :name AND relate = :type
    """)
    suspend fun getByNameAndType(name: String, type: String) : ObjectUser?

    @Query("""
        SELECT * FROM user 
        WHERE isFamous = :isFamous
        ORDER BY time_stamp DESC
        LIMIT 1
    """)
    suspend fun getLatestBy(isFamous: Boolean) : ObjectUser?

    @Query("""
        SELECT * FROM user 
        ORDER BY time_stamp ASC
        LIMIT 5
    """)
    /**
     * Ascending order with LIMIT 5 returns up to five rows with the smallest time_stamp, oldest
     * first.
     */
    suspend fun get5UserLasted() : List<ObjectUser>

    @Query("""
        SELECT * FROM user 
        WHERE name = :name AND isFamous = :isFamous
        ORDER BY time_stamp DESC
        LIMIT 1
    """)
    suspend fun getUserByNameAndFamous(name: String, isFamous : Boolean) : ObjectUser?

    @Query("""
        SELECT * FROM user 
        WHERE name = :name AND isFamous = :isFamous AND relate = :type
        ORDER BY time_stamp DESC
        LIMIT 1
    """)
    suspend fun getUserBy(name: String, isFamous : Boolean, type: String) : ObjectUser?

    @Query("""
        SELECT * FROM user 
        WHERE relate = :type
        ORDER BY time_stamp DESC
    """)
    suspend fun getLatestUserBy(type: String) : List<ObjectUser>

    @Query("""
        SELECT * FROM user
    """)
    suspend fun getAllUser() : List<ObjectUser>
}
