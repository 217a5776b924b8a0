/*
 * Maps Publisher objects to ContentPublisherEntity by passing id, title and the light and dark
 * icon URLs to the entity constructor in that order. The init block turns on field matching,
 * skipping of null values and ignoring of ambiguity in the inherited model mapper, the same setup
 * as the impression log mapper.
 */
package unnamed

import com.weldara.base.data.entity.ContentPublisherEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PublisherEntityMapper @Inject constructor() :
    EntityMapper2<ContentPublisherEntity, Publisher>(
        ContentPublisherEntity::class.java,
        Publisher::class.java
    ) {
    override fun toEntity(publisherDto: Publisher): ContentPublisherEntity {
        val id = publisherDto.id
        val title = publisherDto.title
        val iconLightUrl = publisherDto.iconLightUrl
        val iconDarkUrl = publisherDto.iconDarkUrl
        return ContentPublisherEntity(id, title, iconLightUrl, iconDarkUrl)
    }

    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }
}
