/*
 * Converts between stored page rows and static page content. transform parses the stored JSON
 * string back into a JsonObject with Gson. reverseTransform writes the JsonObject out as a string
 * inside a StaticPageContentEntity. Only the "STATIC" content case is supported; any other case,
 * or any other PageContent subtype, throws IllegalStateException through error.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weldara.base.domain.model.PageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageEntityDataMapper @Inject constructor(
    private val gson: Gson
) : BaseMapper<PageEntity, PageContent>(PageEntity::class.java, PageContent::class.java) {

    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun reverseTransform(entity: PageContent): PageEntity {
        // Only PageContent.Static carries a JSON payload this mapper can store.
        if (entity !is PageContent.Static) {
            error("[PageEntityDataMapper] Failed reverseTransform")
        }

        // The JSON object is stored as its string and parsed back in transform. The page id is
        // the id of its content row, not yet stamped.
        val payload = StaticPageContentEntity(
            dataPayload = entity.data.toString()
        )
        return PageEntity(
            id = entity.id,
            pageId = payload.id,
            contentCase = "STATIC"
        ).apply { content = payload }
    }

    override fun transform(entity: PageEntity): PageContent {
        if (entity.contentCase != "STATIC") {
            error("[PageEntityDataMapper] Failed transform")
        }

        // Throws NullPointerException if content or its dataPayload is null. It throws
        // ClassCastException if content is some other entity type.
        val result = gson.fromJson(
            (entity.content as StaticPageContentEntity?)?.dataPayload!!,
            JsonObject::class.java
        )

        return PageContent.Static(
            data = result,
            id = entity.id
        )
    }
}
