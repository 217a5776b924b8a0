/*
 * Room access to the categories table: replaceCategoriesAsync wraps replaceCategories in a
 * Completable that runs only when subscribed, and replaceCategories clears the table and then
 * inserts the new list inside one transaction.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Completable
import io.reactivex.Single

@Dao
interface CategoryDao {
    fun replaceCategoriesAsync(categories: List<Category3>): Completable {
        return Completable.fromCallable {
            replaceCategories(categories)
        }
    }

    @Transaction
    fun replaceCategories(categories: List<Category3>) {
        // Deleting first drops rows missing from the new list.
        deleteAllCategories()
        insertCategories(categories)
    }

    @Query("select * from categories")
    fun getAllCategories(): Single<List<Category3>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategories(categories: List<Category3>)

    @Query("delete from categories")
    fun deleteAllCategories()
}
