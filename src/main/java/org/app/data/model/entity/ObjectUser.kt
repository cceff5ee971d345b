/*
 * Row of the user table, Serializable so it can be put in an Intent or Bundle; id is generated
 * from 0. Some columns differ from property names, e.g. type is stored in relate and videoPath in
 * livein.
 */
package org.app.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "user")
data class ObjectUser(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var name: String? = null,
    var avatar: String? = null,
    var isFamous: Boolean = false,
    var education: String? = null,
    var work: String? = null,
    @ColumnInfo(name = "time_stamp") var time: Long? = null,
    @ColumnInfo(name = "relate") var type: String? = null,
    @ColumnInfo(name = "last_mess") var lastMess: String? = null,
    @ColumnInfo(name = "time_last_mess") var timeLastMess: String? = null,
    @ColumnInfo(name = "livein") var videoPath: String? = null,
    var color: String? = null
) : Serializable
