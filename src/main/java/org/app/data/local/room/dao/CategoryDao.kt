/*
 * Room DAO for the category table; getAll returns a Flow that emits the whole table again after
 * each change.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.app.data.model.CategoryEntity

@Dao
interface CategoryDao : BaseDao<CategoryEntity> {

    @Query("SELECT * FROM category")
    fun getAll(): Flow<List<CategoryEntity>>
}
