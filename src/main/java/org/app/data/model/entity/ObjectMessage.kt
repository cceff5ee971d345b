/*
 * Row of the message table; Room generates id when a row is inserted with 0. Several properties
 * map to columns with other names, e.g. chatContent to mess_content and dateTime to mess_date, so
 * queries must use the column names.
 */
package org.app.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message")
data class ObjectMessage(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    @ColumnInfo(name = "user_own") var userOwn: Long = 0,
    @ColumnInfo(name = "mess_content") var chatContent: String? = null,
    @ColumnInfo(name = "mess_date") var dateTime: Long = 0,
    @ColumnInfo(name = "is_show_avatar") var isShowAvatar: Boolean = false,
    @ColumnInfo(name = "is_send") var isSend: Boolean = false,
    var type: Int = 0,
    var emoji: Int = 0,
    @ColumnInfo(name = "avatar_mess") var avatarMess: String? = null,
    @ColumnInfo(name = "void_time") var voidTime: String? = null,
    var thumbnail: String? = null,
    var reply: String? = null
)
