/*
 * Room DAO for person_table; getAllBy emits one category's persons, an empty list when none match,
 * and emits again when the table changes.
 */
package org.app.data.local.room.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.app.data.model.entity.PersonEntity

@Dao
interface PersonDao : BaseDao<PersonEntity> {

    @Query("SELECT * FROM person_table WHERE category_id = :categoryId")
    fun getAllBy(categoryId: Int): Flow<List<PersonEntity>>
}
