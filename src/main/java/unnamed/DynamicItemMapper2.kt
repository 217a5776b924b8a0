/*
 * Converts a DynamicItemEntity into a DynamicItem by copying its plain fields and mapping the
 * optional category through categoryMapper. When the entity's JSON data holds a non-empty
 * "ad_placement_id", the same JSON is parsed again as an AdvertEntity and mapped through
 * advertMapper to fill the feed. Each conversion runs inside a Firebase Performance trace that is
 * stopped once the result has been built.
 */
package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weldara.base.data.entity.AdvertEntity
import com.weldara.base.data.entity.DynamicItemEntity
import com.weldara.base.domain.model.Advert
import com.weldara.base.domain.model.DynamicItem
import javax.inject.Inject
import javax.inject.Singleton
import me.lorrolia.hal.core.extension.emptyText
import me.lorrolia.hal.core.utils.LoggerUtil

@Singleton
class DynamicItemMapper2 @Inject constructor(
    private val categoryMapper: BannerMapper,
    private val advertMapper: ApiClient,
    private val gson: Gson) : EntityMapper2<DynamicItemEntity, DynamicItem>(DynamicItemEntity::class.java, DynamicItem::class.java) {

    /**
     * These settings apply to this mapper's own model mapper only.
     */
    init {
        // Field matching lets the model mapper read fields directly, skip-null keeps destination
        // values when the source value is null, and ignoring ambiguity stops it failing when
        // several source properties could match one destination.
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun toDomain(entity: DynamicItemEntity): DynamicItem {
        val dynamicItemMapperTrace =
            FirebasePerformance.startTrace("DynamicItemEntity Data Mapper @Transform")

        // feed is the mapped advert with its source replaced by the entity's source, or null when
        // hasAdvert finds no placement id.
        return DynamicItem(
            id = entity.id,
            source = entity.source,
            data = entity.data,
            layoutId = entity.layoutId,
            metadata = entity.metadata,
            category = entity.category?.let {
                // Runs only for a non-null entity.category, so a null category stays null in the
                // domain model.
                categoryMapper.toDomain(it)
            },
            feed = mapAdvert(entity)?.copy(
                source = entity.source,
            )
        ).also {
            // Finish trace.
            dynamicItemMapperTrace.stop()
        }
    }

    private fun mapAdvert(entity: DynamicItemEntity): Advert? {
        return if (hasAdvert(entity)) {
            advertMapper.toDomain(gson.fromJson(entity.data, AdvertEntity::class.java))
        } else {
            null
        }
    }

    private fun hasAdvert(entity: DynamicItemEntity): Boolean {
        val placementId = extractPlacementId(entity.data)
        return placementId.isNotEmpty()
    }

    /**
     * Example: {"ad_placement_id":"abc"} gives "abc", so an advert is mapped, while {} gives ""
     * because get returns null for a missing key. Empty data is logged and answered with
     * DefaultStrings.emptyText without parsing.
     */
    private fun extractPlacementId(data: String): String {
        return if (data.isNotEmpty()) {
            gson.fromJson(data, JsonObject::class.java).get(
                "ad_placement_id"
            )?.asString ?: ""
        } else {
            LoggerUtil.e()
            DefaultStrings.emptyText
        }
    }
}
