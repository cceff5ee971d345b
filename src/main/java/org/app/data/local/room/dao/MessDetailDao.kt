/*
 * Reads mess_detail rows, either the one tied to a message id or the whole table.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query

import org.app.data.model.entity.MessDetailEntity

@Dao
interface MessDetailDao : BaseDao<MessDetailEntity> {

    @Query(
        """
        SELECT * 
        FROM mess_detail 
        WHERE id_message = :id
        """
    )
    /**
     * If several rows share id_message, Room returns the first row SQLite yields.
     */
    suspend fun findByMessageId(id: Int): MessDetailEntity

    @Query(
        """
        SELECT *
        FROM mess_detail
        """
    )
    suspend fun getAll(): List<MessDetailEntity>

}
