/*
 * Room DAO for the config_hash table. Inserting replaces any row whose key clashes and returns the
 * row id. Reading returns an Observable list of every row.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.weldara.base.data.entity.ConfigHashEntity
import io.reactivex.Observable

@Dao
interface ConfigHashDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertConfigHash(configHash: ConfigHashEntity): Long

    @Transaction
    @Query("SELECT * FROM config_hash")
    fun queryAllConfigHashes(): Observable<List<ConfigHashEntity>>
}
