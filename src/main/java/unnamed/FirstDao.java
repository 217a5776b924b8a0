/*
 * Room backs these Continuation-based methods with FirstDaoImpl. getConfiguration yields the
 * table's row or null, and insertConfiguration replaces any row that has the same id.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface FirstDao {
    @Query("SELECT * FROM notification_configuration")
    Object getConfiguration(Continuation<? super NotificationConfiguration> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertConfiguration(NotificationConfiguration configuration, Continuation<? super Unit> continuation);
}
