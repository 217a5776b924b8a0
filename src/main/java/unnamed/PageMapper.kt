package unnamed

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PageMapper @Inject constructor() : EntityMapper2<Entity2, PageDto>(
    Entity2::class.java,
    PageDto::class.java
) {
    override fun reverseTransform(entity: PageDto): Entity2 {
        // Only STATIC pages are supported; every other type throws IllegalStateException.
        return when (entity.type) {
            PageDto.Type.STATIC -> {
                val staticPage = staticPageContentProtoDataMapper.reverseTransform(entity.static)
                // Name-based UUID of the page id's bytes, keeping its high 64 bits, so the same
                // page id always maps to the same numeric id.
                staticPage.id = UUID.nameUUIDFromBytes(entity.id.toByteArray()).mostSignificantBits
                Entity2(entity.id, staticPage.id, staticPage)
            }
            else -> error("Can't transform that page sorry \uD83E\uDDDE\u200D")
        }
    }

    override fun transform(entity: Entity2): PageDto {
        // Only static content can be written out; any other content throws IllegalStateException.
        return when (entity.content) {
            is StaticPageContentEntity -> {
                PageDto.newBuilder()
                    .setId(entity.id)
                    .setStatic(staticPageContentProtoDataMapper.transform(entity = entity.content as StaticPageContentEntity))
                    .build()
            }
            else -> error("Can't transform that page sorry \uD83E\uDDDE\u200D")
        }
    }

    /**
     * Initialised during construction, so it is ready before either transform method can be
     * called.
     */
    private val staticPageContentProtoDataMapper = StaticPageContentMapper()

    init {
        // Apply the shared mapper configuration flags
        MapperConfig.get().setFieldMatchingEnabled(true)
        MapperConfig.get().setSkipNullEnabled(true)
        MapperConfig.get().setAmbiguityIgnored(true)
    }

    private class StaticPageContentMapper
        : EntityMapper2<StaticPageContentEntity, PageDto.StaticPageDto>(StaticPageContentEntity::class.java, PageDto.StaticPageDto::class.java) {

        init {
            // Apply the shared mapper configuration flags
            MapperConfig.get().setFieldMatchingEnabled(true)
            MapperConfig.get().setSkipNullEnabled(true)
            MapperConfig.get().setAmbiguityIgnored(true)
        }

        override fun reverseTransform(entity: PageDto.StaticPageDto): StaticPageContentEntity = with(entity) {
            return StaticPageContentEntity(dataPayload = dataPayload)
        }

        override fun transform(entity: StaticPageContentEntity): PageDto.StaticPageDto {
            return PageDto.StaticPageDto.newBuilder().setDataPayload(entity.dataPayload).build()
        }
    }
}
