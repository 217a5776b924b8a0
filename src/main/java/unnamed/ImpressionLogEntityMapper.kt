/*
 * Maps between ImpressionLogEntity and UserSettings by copying fields by hand, in both directions.
 * The pairs are id and fcmKey, feedItemId and timeZoneId, metadata and locale, action and
 * platform, and timestamp and lastUpdated. The model mapper set up in init is configured but not
 * used by the two overrides here.
 */
package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.weldara.base.data.entity.ImpressionLogEntity
import com.weldara.base.domain.model.UserSettings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImpressionLogEntityMapper @Inject constructor() :
    EntityMapper2<ImpressionLogEntity, UserSettings>(
        ImpressionLogEntity::class.java,
        UserSettings::class.java
    ) {
    override fun toEntity(domain: UserSettings): ImpressionLogEntity {
        val impressionLogEntity = ImpressionLogEntity()
        // A null fcmKey fails here with a NullPointerException.
        impressionLogEntity.id = domain?.fcmKey!!
        // A null timeZoneId is stored as the literal "Nope", so a round trip gives back "Nope" and
        // not null.
        impressionLogEntity.feedItemId = domain.timeZoneId ?: "Nope"
        impressionLogEntity.metadata = domain.locale
        impressionLogEntity.action = domain.platform
        impressionLogEntity.timestamp = domain.lastUpdated
        return impressionLogEntity
    }

    override fun toDomain(entity: ImpressionLogEntity): UserSettings {
        // The trace covers only the field copying into a new UserSettings.
        val trace = FirebasePerformance.startTrace("ImpressionLog Entity Data Mapper @Transform")
        val userSettings = UserSettings()
        userSettings.fcmKey = entity.id
        userSettings.timeZoneId = entity.feedItemId
        userSettings.locale = entity.metadata
        userSettings.platform = entity.action
        userSettings.lastUpdated = entity.timestamp
        trace.stop()
        return userSettings
    }

    /**
     * This mapper's own model mapper is configured when an instance is built; being a singleton,
     * that is once per graph.
     */
    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }
}
