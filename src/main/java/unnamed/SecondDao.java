/*
 * Room DAO whose suspend functions appear from Java as methods taking a Continuation and returning
 * Object, either the result or the suspension marker.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface SecondDao {
    @Query("SELECT * FROM analytics_events")
    Object getEvents(Continuation<? super List<CachedEvent>> continuation);

    /**
     * REPLACE overwrites an existing row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertEvent(CachedEvent event, Continuation<? super Unit> continuation);

    @Query("DELETE FROM analytics_events")
    Object deleteEvents(Continuation<? super Unit> continuation);
}
