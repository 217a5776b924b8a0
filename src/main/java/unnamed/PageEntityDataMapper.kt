package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.weldara.base.domain.model.PageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageEntityDataMapper @Inject constructor(
    private val gson: Gson
) : BaseMapper<Entity2, PageContent>(Entity2::class.java, PageContent::class.java) {

    init {
        mapperConfiguration().setFieldMatchingEnabled(true)
        mapperConfiguration().setSkipNullEnabled(true)
        mapperConfiguration().setAmbiguityIgnored(true)
    }

    /**
     * Only static content can be stored; any other subtype throws IllegalStateException.
     */
    override fun reverseTransform(entity: PageContent): Entity2 {
        if (entity !is PageContent.Static) {
            error("[PageEntityDataMapper] Failed reverseTransform")
        }

        // The JSON object is stored as its string and parsed back in transform.
        return Entity2(
            pageType = Page.Type.STATIC.name,
            payload = StaticPageContentEntity(
                dataPayload = entity.data.toString()
            ),
            type = entity.type
        )
    }

    override fun transform(entity: Entity2): PageContent {
        // Anything but a static page type throws IllegalStateException.
        if (entity.pageType != Page.Type.STATIC.name) {
            error("[PageEntityDataMapper] Failed transform")
        }

        // A payload of another type fails the cast; a null payload or data string throws
        // NullPointerException.
        val result = gson.fromJson(
            (entity.payload as StaticPageContentEntity?)?.dataPayload!!,
            JsonObject::class.java
        )

        return PageContent.Static(
            data = result,
            type = entity.type
        )
    }
}
