/*
 * Decides whether automatic data collection is on. isAutoInitEnabled reads an "auto_init"
 * preference first, then a manifest flag. Only when neither is set does it use an atomic value,
 * which is read from firebaseApp at construction and overwritten by access$2900 with field a of
 * each change event's payload.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class DataCollectionManager {
    AtomicBoolean autoCollectionEnabled;
    private SettingsStore settings;

    @Inject
    public DataCollectionManager(com.google.firebase.c firebaseApp, SettingsStore settings, EventSubscriber subscriber) {
        this.settings = settings;
        // An AtomicBoolean lets a write made from the event path be seen by later reads on other
        // threads.
        this.autoCollectionEnabled = new AtomicBoolean(firebaseApp.p());
        subscriber.subscribe(com.google.firebase.a.class, DataCollectionChangeHandler.create(this));
    }

    private boolean readDataCollectionFlag() {
        return settings.isManifestFlagSet("firebase_inapp_messaging_auto_data_collection_enabled");
    }

    private boolean readAutoInitFlag() {
        return settings.isPreferenceSet("auto_init");
    }

    static void access$2900(DataCollectionManager manager, FirebaseEvent event) {
        com.google.firebase.a change = (com.google.firebase.a) event.getPayload();
        manager.autoCollectionEnabled.set(change.a);
    }

    public boolean isAutoInitEnabled() {
        // Precedence example: a stored auto_init of false returns false even when the manifest
        // flag is true.
        return this.readAutoInitFlag() ? settings.getBooleanPreference("auto_init", true) : (this.readDataCollectionFlag() ? settings.getBooleanManifestFlag("firebase_inapp_messaging_auto_data_collection_enabled", true) : this.autoCollectionEnabled.get());
    }
}
