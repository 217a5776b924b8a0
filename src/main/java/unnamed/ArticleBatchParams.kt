/*
 * A Room entity that records, per widget category, when its articles were last written.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * One category's batch of articles as written by the refresher, with the time of the write. Its row
 * marks the category's articles as saved, also when the batch held none; deleting the category
 * deletes it, as it does the articles.
 */
@Entity(
    tableName = "article_batches",
    foreignKeys = [
        ForeignKey(
            entity = Category3::class,
            parentColumns = ["id"],
            childColumns = ["categoryId"],
            onDelete = ForeignKey.CASCADE,
        )
    ]
)
/**
 * There is one row per category, and insertBatch replaces it, so savedAtMillis is always the time
 * of the latest write.
 */
data class ArticleBatchParams(@PrimaryKey val categoryId: String, val savedAtMillis: Long)
