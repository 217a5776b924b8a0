/*
 * Room DAO for user topics: bulk insert that replaces rows with conflicting keys, clearing the
 * table, and reading all rows once as a Single.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.weldara.base.data.entity.UserTopic
import io.reactivex.Single

@Dao
interface UserTopicDao {
    @Insert(onConflict = REPLACE)
    fun insertAll(userTopics: List<UserTopic>)

    @Query("DELETE FROM userTopics")
    fun deleteAll()

    @Query("SELECT * FROM userTopics")
    fun getAll(): Single<List<UserTopic>>
}
