/*
 * Maps between page entities and builder-based page models, treating every page as static content.
 * transform accepts only static content and stamps the entity id onto the built page.
 * reverseTransform wraps the page data in static content and gives that content a numeric id
 * derived from the page id.
 */
package unnamed

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageMapper @Inject constructor() : EntityMapper2<PageEntity, Page>(
    PageEntity::class.java,
    Page::class.java
) {
    override fun reverseTransform(entity: Page): PageEntity {
        // Every page is a STATIC page: its data is the static content.
        val staticPage = staticPageContentProtoDataMapper.reverseTransform(entity)
        // nameUUIDFromBytes is deterministic, so the same page id always yields the same numeric
        // content id. Only the upper 64 bits of that UUID are kept.
        staticPage.id = UUID.nameUUIDFromBytes(entity.id.toByteArray()).mostSignificantBits
        return PageEntity(entity.id, staticPage.id, "STATIC").apply { content = staticPage }
    }

    override fun transform(entity: PageEntity): Page {
        // Any content other than static, null included, reaches error and throws
        // IllegalStateException.
        return when (entity.content) {
            is StaticPageContentEntity -> {
                staticPageContentProtoDataMapper.transform(entity = entity.content as StaticPageContentEntity)
                    .toBuilder()
                    .setId(entity.id)
                    .build()
            }
            else -> error("Can't transform that page sorry \uD83E\uDDDE\u200D")
        }
    }

    /**
     * Nested mapper that carries only the data payload between a Page and static content.
     */
    private val staticPageContentProtoDataMapper = StaticPageContentMapper()

    init {
        // Apply the mapper configuration flags
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    private class StaticPageContentMapper
        : EntityMapper2<StaticPageContentEntity, Page>(StaticPageContentEntity::class.java, Page::class.java) {

        init {
            // Apply the mapper configuration flags
            modelMapper.configuration.setFieldMatchingEnabled(true)
            modelMapper.configuration.setSkipNullEnabled(true)
            modelMapper.configuration.setAmbiguityIgnored(true)
        }

        override fun reverseTransform(entity: Page): StaticPageContentEntity = with(entity) {
            return StaticPageContentEntity(dataPayload = data)
        }

        override fun transform(entity: StaticPageContentEntity): Page {
            return Page.newBuilder().setData(entity.dataPayload).build()
        }
    }
}
