/*
 * Sends LogEvent objects through a transport that it fetches lazily from a provider. Each dispatch
 * first makes sure a transport exists, asking the provider again for as long as none has been
 * obtained. If none is available, the event is dropped with a warning. Once obtained, the
 * transport is kept and reused.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import javax.inject.Provider;

final class TransportEventDispatcher {

    private static final EventLogger logger = EventLogger.getInstance();
    private final Provider<TransportFactoryContract> transportProvider;
    private final String transportName;
    private EventTransport<LogEvent> transport;

    TransportEventDispatcher(
            Provider<TransportFactoryContract> transportProvider,
            String transportName) {
        this.transportName = transportName;
        this.transportProvider = transportProvider;
    }

    private boolean ensureTransport() {
        // Only a missing transport triggers a provider lookup; a successful result stays cached in
        // the field.
        if (transport == null) {
            TransportFactoryContract factory = transportProvider.get();
            if (factory != null) {
                transport = factory.getTransport(
                        transportName,
                        LogEvent.class,
                        EncodingType.create("proto"),
                        PayloadTransformer.getInstance()
                );
            } else {
                logger.warn("Flg TransportFactory is not available at the moment");
            }
        }
        return transport != null;
    }

    @WorkerThread
    public void dispatch(@NonNull LogEvent logEvent) {
        if (!ensureTransport()) {
            logger.warn("Unable to dispatch event because Flg Transport is not available");
            return;
        }
        // The event is wrapped with the default priority before it is handed to the transport.
        transport.onSuccess(PrioritizedValue.ofDefaultPriority(logEvent));
    }

}
