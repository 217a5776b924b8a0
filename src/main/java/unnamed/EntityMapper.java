package unnamed;

import com.weldara.base.data.entity.AppMessageEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EntityMapper extends EntityMapper2<AppMessageEntity, SettingsSource> {

    @Inject
    public EntityMapper () {
        super (AppMessageEntity.class, SettingsSource.class );
        MapperConfig.getInstance().setFirstOption(true);
        MapperConfig.getInstance().setSecondOption(true);
        MapperConfig.getInstance().setThirdOption(true);
    }

    @Override
    public AppMessageEntity map (SettingsSource settingsSource) {
        AppMessageEntity appMessageEntity = new AppMessageEntity ();
        appMessageEntity.setId( settingsSource.getId() );
        appMessageEntity.setBody( settingsSource.getBody() );
        appMessageEntity.setTitle( settingsSource.getTitle() );
        return appMessageEntity;
    }
}
