/*
 * Room table articles with one row per article keyed by its string id; categoryId must match a
 * Category3 id, and deleting that category also deletes its articles.
 */
package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "articles",
    foreignKeys = [
        ForeignKey(
            entity = Category3::class,
            parentColumns = ["id"],
            childColumns = ["categoryId"],
            onDelete = ForeignKey.CASCADE,
        )
    ]
)
data class ArticleEntity(
    @PrimaryKey val id: String,
    val categoryId: String,
    val title: String,
    val imageUrl: String,
    val publisher: String?,
    val publishedMillis: Long,
    val deepLink: String,
)
