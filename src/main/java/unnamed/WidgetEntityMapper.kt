/*
 * Maps stored Category3 entities to CategoryOptions. Every entity becomes a Category in the same
 * order, and the first entity flagged isDefault supplies the selected CategoryId, which is null if
 * there is none.
 */
package unnamed

import com.weldara.widget.domain.models.Category
import com.weldara.widget.domain.models.CategoryId
import com.weldara.widget.domain.models.CategoryOptions
import javax.inject.Inject

public class WidgetEntityMapper @Inject constructor() {
    public fun toDomainModel(entities: List<Category3>): CategoryOptions =
        CategoryOptions(entities.map { entity -> entity.toWidgetItem() },
            entities.findFirstEnabled()?.let { categoryId -> CategoryId(categoryId.id) }
        )

    private fun Category3.toWidgetItem(): Category =
        Category(CategoryId(id), title, seeMoreLink.toDomainModel())

    private fun Category3.SeeMoreLink.toDomainModel(): Category.SeeMoreLink = Category.SeeMoreLink(
        title, deeplink
    )

    /**
     * Searches in list order, so with several defaults the earliest wins; an empty list gives
     * null.
     */
    private fun List<Category3>.findFirstEnabled() = find { it.isDefault }
}
