/*
 * Row of person_table with a supplied id; category_id links it to a category and is the column
 * PersonDao filters on.
 */
package org.app.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "person_table")
data class PersonEntity(
    @PrimaryKey val id: Int = 0,
    val name: String? = null,
    val image: String? = null,
    val video: String? = null,
    val type: String? = null,
    val category_id: Int? = null
)
