/*
 * Room entity whose Kotlin names differ from its columns. title is stored as name and isDefault as
 * isSelected. Because of the prefix, the embedded link's fields are stored as see_more_label and
 * see_more_deepLink.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A widget category as stored in the widget database's categories table. isDefault marks the
 * category the backend names as the default one.
 */
@Entity(tableName = "categories")
data class Category3(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "name") val title: String,
    @ColumnInfo(name = "isSelected") val isDefault: Boolean,
    @Embedded(prefix = "see_more_") val seeMoreLink: SeeMoreLink
) {
    data class SeeMoreLink(
        @ColumnInfo(name = "label") val title: String,
        @ColumnInfo(name = "deepLink") val deeplink: String
    )
}
