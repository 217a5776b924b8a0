/*
 * Room DAO for the categories table, with reads returned as RxJava Singles, a bulk insert that
 * replaces rows on conflict, and a transactional replaceAll.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weldara.base.data.entity.CategoryEntity
import io.reactivex.Single

@Dao
interface CategoryDao2 {

    @Query("SELECT * FROM categories")
    fun findAll(): Single<List<CategoryEntity>>

    /**
     * With no matching row the Single signals an error instead of emitting a value.
     */
    @Query("SELECT * FROM categories WHERE id = :id LIMIT 1")
    fun findById(id: String): Single<CategoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<CategoryEntity>)

    /**
     * Delete and insert share one transaction, so a failed insert also rolls back the delete; an
     * empty list leaves the table empty.
     */
    @Transaction
    fun replaceAll(categories: List<CategoryEntity>) {
        deleteAll()
        insertAll(categories = categories)
    }

    @Query("DELETE FROM categories")
    fun deleteAll()
}
