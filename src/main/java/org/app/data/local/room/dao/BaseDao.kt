/*
 * Shared Room write methods. REPLACE makes an insert whose primary key already exists overwrite
 * that row.
 */
package org.app.data.local.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllReplace(items: List<T>)

    /**
     * Room matches the row to delete by primary key.
     */
    @Delete
    suspend fun delete(item: T)
}
