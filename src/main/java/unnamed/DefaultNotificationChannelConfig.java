/*
 * Supplies one fixed default notification setup, a channel plus a channel group combined in a
 * NotificationChannelConfigModel; the @Inject constructor lets a dependency injector create it.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannelConfigModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannelGroup;

import javax.inject.Inject;

/**
 * Provides the default notification channel and channel group configuration.
 */
public final class DefaultNotificationChannelConfig {
  public static final Companion Companion = new Companion(null);

  @Inject
  public DefaultNotificationChannelConfig() {
  }

  /**
   * Builds a new model on every call, so callers get separate instances holding the same ids and
   * labels.
   */
  public final NotificationChannelConfigModel getDefaultChannelConfig() {
    return new NotificationChannelConfigModel(
        new NotificationChannel("action_toolbar", "Ribbon"),
        new NotificationChannelGroup("quick_access", "Quick Access"));
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Only forwards to the no-argument constructor; the marker argument, passed as null above, is
     * ignored.
     */
    public Companion(final kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
