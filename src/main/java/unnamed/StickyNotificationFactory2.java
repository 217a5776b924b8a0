/*
 * Assembles a StickyNotificationModel from two injected factories. One supplies the default
 * channel config, and the other builds a display model from the notification configuration, the
 * config and the icon flag. The ndp and lock-screen flags pass straight into the model. Each
 * createModel call asks both factories anew.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class StickyNotificationFactory2 {
    
    public final DefaultNotificationChannelConfig channelConfigFactory;
    
    public final NotificationModelFactory displayFactory;
    
    @Inject
    public StickyNotificationFactory2(DefaultNotificationChannelConfig notificationChannelConfigModelFactory,
    NotificationModelFactory notificationDisplayModelFactory) {
        Intrinsics.checkNotNullParameter(notificationChannelConfigModelFactory, "notificationChannelConfigModelFactory");
        Intrinsics.checkNotNullParameter(notificationDisplayModelFactory, "notificationDisplayModelFactory");
        channelConfigFactory = notificationChannelConfigModelFactory;
        displayFactory = notificationDisplayModelFactory;
    }
    
    public final StickyNotificationModel createModel(
    NotificationConfiguration notificationConfiguration,
    NotificationConfig config, boolean ndpEnabled, boolean isLockScreenNotificationOn, boolean isIconHidden) {
        // Only notificationConfiguration is null-checked; config reaches buildDisplayModel as
        // given.
        Intrinsics.checkNotNullParameter(notificationConfiguration, "notificationConfiguration");
        // ndpEnabled is the first constructor argument and the lock-screen flag the last, with the
        // channel config and display model between them.
        return new StickyNotificationModel(ndpEnabled, channelConfigFactory.getDefaultChannelConfig(),
                displayFactory.buildDisplayModel(notificationConfiguration, config, isIconHidden), isLockScreenNotificationOn);
    }
}
