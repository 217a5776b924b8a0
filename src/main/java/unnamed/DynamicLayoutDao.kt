/*
 * Room DAO that reads one dynamic layout row by its id.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import com.weldara.base.data.entity.DynamicLayoutEntity
import io.reactivex.Single

/**
 * Dynamic layout data access object
 */
@Dao
interface DynamicLayoutDao {
    /**
     * When no row matches, the Single that Room returns emits an error.
     */
    @Query("SELECT * FROM dynamic_layout WHERE id = :id LIMIT 1")
    fun findLayoutById(id: String): Single<DynamicLayoutEntity>
}
