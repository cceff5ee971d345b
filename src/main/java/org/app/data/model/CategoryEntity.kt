/*
 * Row of the category table, keyed by a supplied id rather than a generated one.
 */
package org.app.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category")
data class CategoryEntity(
    @PrimaryKey val id: Int = 0,
    val name: String? = null
)
