package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One analytics event not yet sent: its JSON as posted to the events service and the time it was
 * captured, epoch milliseconds (table analytics_events).
 */
@Entity(tableName = "analytics_events")
data class CachedEvent(
    @ColumnInfo(name = "event_json") val event: String,
    @PrimaryKey @ColumnInfo(name = "timestamp") val capturedAtUtc: Long
)
