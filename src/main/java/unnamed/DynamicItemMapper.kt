/*
 * Maps a DynamicItem to a DynamicItemModel by hand. It parses the item's JSON data with Gson into
 * a JsonObjectWrapper and writes identifying fields onto that object.
 */
package unnamed

import com.google.gson.Gson
import com.weldara.base.domain.model.AdMetadata
import com.weldara.base.domain.model.Advert
import com.weldara.base.domain.model.DynamicItem
import com.weldara.base.domain.model.IdentifiedItem
import com.weldara.base.presentation.model.DynamicItemModel
import javax.inject.Inject

class DynamicItemMapper @Inject constructor(
    private val gson: Gson
) : EntityMapper2<DynamicItem, DynamicItemModel>(
    DynamicItem::class.java,
    DynamicItemModel::class.java
) {
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    /**
     * Null metadata and a missing category both become an empty string, and providedAd is set only
     * when the feed is an Advert.
     */
    override fun toDomain(entity: DynamicItem): DynamicItemModel {
        return DynamicItemModel(
            itemId = entity.id,
            source = entity.source,
            data = entity.data,
            obValueData = createObjectValue(entity),
            layoutId = entity.layoutId,
            metadata = entity.metadata.orEmpty(),
            categoryId = entity.category?.id.orEmpty(),
            providedAd = extractAdMetadata(entity.feed),
            pageIndex = entity.page,
        )
    }

    /**
     * Gson returns null for null or empty data, so the "{}" parse makes sure there is always an
     * object. The id, layout_id, source, metadata and category_id keys are written after parsing,
     * on top of the parsed fields.
     */
    private fun createObjectValue(item: DynamicItem): JsonObjectWrapper {
        val value = gson.fromJson(item.data, JsonObjectWrapper::class.java)
            ?: gson.fromJson("{}", JsonObjectWrapper::class.java)
        value.putString("id", item.id)
        value.putString("layout_id", item.layoutId)
        value.putString("source", item.source)
        value.putString("metadata", item.metadata)
        value.putString("category_id", item.category?.id.orEmpty())
        return value
    }

    /**
     * A null feed or any item that is not an Advert gives null.
     */
    private fun extractAdMetadata(item: IdentifiedItem?): AdMetadata? {
        return if (item is Advert) {
            item.providedAd
        } else {
            null
        }
    }
}
