/*
 * Message table access: one user's messages newest first, insert that replaces by primary key, and
 * two in-place updates by id.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import org.app.data.model.entity.ObjectMessage

@Dao
interface MessageDao : BaseDao<ObjectMessage> {

    @Query(
        """ 
        SELECT * FROM message 
        WHERE user_own = :userOwn 
        ORDER BY mess_date DESC
        """
    )
    suspend fun getMessageByOwnId(userOwn: Long): List<ObjectMessage>

    /**
     * REPLACE deletes any row with the same primary key before inserting, and the result is the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(objectMessage: ObjectMessage) : Long

    @Query("UPDATE message SET is_show_avatar = :isShowAvatar WHERE id = :id")
    suspend fun updateShowAvatar(isShowAvatar: Boolean, id: Int)

    /**
     * The row is kept and only mess_content is overwritten with a fixed marker, so the message
     * still appears in getMessageByOwnId results.
     */
    @Query("UPDATE message SET mess_content = '<#Recalling>' WHERE id = :id")
    suspend fun deleteMessage(id: Int)

}
