package unnamed

import com.weldara.widget.domain.models.Category2
import com.weldara.widget.domain.models.CategoryId
import com.weldara.widget.domain.models.CategoryOptions
import javax.inject.Inject

public class WidgetEntityMapper @Inject constructor() {
    /**
     * The chosen id comes from the first selected entity, not the first enabled one. It is null
     * when none is selected or the list is empty.
     */
    public fun toDomainModel(entities: List<Category3>): CategoryOptions =
        CategoryOptions(entities.map { entity -> entity.toWidgetItem() },
            entities.findFirstEnabled()?.let { categoryId -> CategoryId(categoryId.getId()) }
        )

    private fun Category3.toWidgetItem(): Category2 =
        Category2(CategoryId(getId()), isEnabled(), getSeeMoreLink().toDomainModel())

    private fun SeeMoreLinkData.toDomainModel(): Category2.SeeMoreLink = Category2.SeeMoreLink(
        getText(), getRedirectLink()
    )

    private fun List<Category3>.findFirstEnabled() = find { it.isSelected() }
}
