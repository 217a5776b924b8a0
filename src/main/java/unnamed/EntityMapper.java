/*
 * Converts between AppMessageEntity and SettingsSource. The base mapper, configured in the
 * constructor, handles one direction. reverseTransform builds the entity by copying three fields
 * by hand.
 */
package unnamed;

import com.weldara.base.data.entity.AppMessageEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityMapper extends EntityMapper2<AppMessageEntity, SettingsSource> {

    @Inject
    public EntityMapper () {
        super (AppMessageEntity.class, SettingsSource.class );
        // Field matching lets the mapper match fields directly; skipping nulls keeps null source
        // values from overwriting destination values. Ignoring ambiguity lets mapping proceed when
        // several source properties could fit one destination.
        getModelMapper().getConfiguration().setFieldMatchingEnabled(true);
        getModelMapper().getConfiguration().setSkipNullEnabled(true);
        getModelMapper().getConfiguration().setAmbiguityIgnored(true);
    }

    @Override
    public AppMessageEntity reverseTransform (SettingsSource settingsSource) {
        AppMessageEntity appMessageEntity = new AppMessageEntity ();
        appMessageEntity.setKey( settingsSource.getKey() );
        appMessageEntity.setLocale( settingsSource.getLocale() );
        appMessageEntity.setMessage( settingsSource.getMessage() );
        return appMessageEntity;
    }
}
