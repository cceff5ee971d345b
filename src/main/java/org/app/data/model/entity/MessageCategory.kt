/*
 * Row of message_category holding only a supplied primary key.
 */
package org.app.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message_category")
data class MessageCategory(
    @PrimaryKey val id: Int = 0
)
