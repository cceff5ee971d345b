/*
 * Row of mess_detail; Room generates id when a row is inserted with 0, and idMessage is stored in
 * the id_message column.
 */
package org.app.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mess_detail")
data class MessDetailEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "id_message") val idMessage: Int = 0
)
