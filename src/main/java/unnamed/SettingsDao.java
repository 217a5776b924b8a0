/*
 * Room DAO for the settings_configuration table. Its methods are Kotlin suspend functions seen
 * from Java, with a Continuation argument.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import kotlin.coroutines.Continuation;

@Dao
public interface SettingsDao {
    @Query("SELECT * FROM settings_configuration")
    Object getSettings(Continuation<? super Settings2> continuation);

    /**
     * REPLACE overwrites a row that has the same primary key, and the Long result is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertSettings(final Settings2 entity, Continuation<? super Long> continuation);
}
