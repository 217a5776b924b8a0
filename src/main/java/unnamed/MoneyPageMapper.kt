/*
 * Decodes a static page's raw data into the money page model. It then flattens each category into
 * a presentation model whose items start with the feature image, followed by one deep-link item
 * per entry in source order.
 */
package unnamed

import com.weldara.base.domain.model.PageContent
import com.weldara.base.presentation.model.ItemModel
import com.weldara.base.presentation.model.MoneyCategoryModel
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class MoneyPageMapper @Inject constructor() {
    private fun toCategoryItems(category: PageContent.Static.Money.Category): List<ItemModel> =
        mutableListOf<ItemModel>().apply {
            add(ItemModel.ImageModel(category.featureImage))
            category.items.forEach {
                add(ItemModel.DeepLinkItemModel(it.text, it.deepLink))
            }
        }

    fun toMoneyCategories(content: PageContent?): List<MoneyCategoryModel> {
        // Null content yields an empty list. Any page that isn't PageContent.Static throws
        // IllegalStateException through error().
        val money = content?.let {
            val data = with(it) {
                if (this is PageContent.Static) {
                    // The data is turned back into text with toString and decoded by a Json
                    // instance built on each call. Extra fields in that text don't break decoding.
                    Json { MoneyJsonConfigurator.configure(this) }.let { json ->
                        json.decodeFromString<PageContent.Static.Money>(this.data.toString())
                    }
                } else {
                    error("This is not a Page \uD83D\uDE3F")
                }

            }

            data as PageContent.Static.Money
        }
        return money?.categories?.map { MoneyCategoryModel(categoryName = it.name, moneyCategoryItems = toCategoryItems(it)) }.orEmpty()
    }
}
