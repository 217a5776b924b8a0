/*
 * Sealed base for Room database views; @Ignore keeps the timestamp field out of Room's mapping,
 * and it defaults to 0.
 */
package unnamed

import androidx.room.DatabaseView
import androidx.room.Ignore

@DatabaseView
sealed class TimestampedView(@field:Ignore private var timestamp: Long = 0) {

    open fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }
}
