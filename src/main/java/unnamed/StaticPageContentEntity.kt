/*
 * Room entity for static_content_page rows that hold a data payload, which defaults to {}. The
 * rows are keyed by id, and setTimestamp writes the given timestamp into that id.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "static_content_page")
data class StaticPageContentEntity(
    @PrimaryKey
    var id: Long = -1,
    @ColumnInfo(name = "data_payload")
    var dataPayload: String = "{}"
) : TimestampedView() {
    override fun setTimestamp(timestamp: Long) {
        this.id = timestamp
    }
}
