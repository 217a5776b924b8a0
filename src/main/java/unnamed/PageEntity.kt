/*
 * Room maps each constructor parameter to the column of the same name, with id as the key. A page
 * stored without a content id keeps contentId -1.
 */
package unnamed

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One row of the pages table. The content itself lives in its own table (static_content_page for
 * static pages); contentId and pageId hold its row id, and content is filled only in memory.
 */
@Entity(tableName = "pages")
class PageEntity(
    @PrimaryKey
    var id: String,
    var pageId: Long,
    var contentCase: String,
    var contentId: Long = -1
) {
    @Ignore
    var content: TimestampedView? = null
}
