/*
 * Process-wide runtime that creates transports for event descriptors and forwards their results to
 * a backend. initialize builds an AppComponent once with double-checked locking, and getInstance
 * reads the runtime from it, throwing until initialize has run. createTransport pairs a
 * descriptor's encodings, name and extras with this runtime as result listener. Each result
 * therefore comes back through onResult, which adds clock readings and priority before passing it
 * to the backend.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RestrictTo;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TransportRuntime implements ResultListener {

    private final ProviderValue uptimeClock;
    private final ProviderValue wallClock;
    private final ResultCallback backend;
    private final com.google.android.datatransport.runtime.scheduling.jobscheduling.m scheduler;
    /**
     * Volatile so the double-checked initialize publishes the built component to every thread. It
     * stays null until initialize runs.
     */
    private static volatile AppComponent instance = null;


    @Inject
    TransportRuntime(
            ProviderValue uptimeClock,
            ProviderValue wallClock,
            ResultCallback backend,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.m scheduler,
            com.google.android.datatransport.runtime.scheduling.jobscheduling.q schedulingConfig) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.backend = backend;
        this.scheduler = scheduler;
        // Runs during construction, so it happens whenever the component builds this runtime.
        schedulingConfig.a();
    }

    /**
     * Returns a {@link TransportFactoryContract} for the given descriptor.
     */
    public TransportFactoryContract createTransport(NamedWithExtras descriptor) {
        return new TransportFactory(
                getEncodings(descriptor),
                DatabaseOperation.builder()
                        .setName(descriptor.getName())
                        .setExtras(descriptor.getExtras())
                        .build(),
                this);
    }

    public static TransportRuntime getInstance() {
        AppComponent current = instance;
        if (current == null) {
            throw new IllegalStateException("Not initialized!");
        }

        // The component built in initialize supplies the runtime returned here.
        return current.getHelper();
    }

    private static Set<EncodingType> getEncodings(NamedWithExtras descriptor) {
        if (descriptor instanceof ProtoEventDescriptor) {
            ProtoEventDescriptor asProto = (ProtoEventDescriptor) descriptor;
            // The set is wrapped as unmodifiable, so callers cannot change the descriptor's set
            // through the returned view.
            return Collections.unmodifiableSet(asProto.getSupportedEncodings());
        } else {
            // Descriptors that are not a ProtoEventDescriptor get a one-element set holding the
            // proto encoding.
            return Collections.singleton(EncodingType.create("proto"));
        }
    }


    /**
     * Call this method to initialize the {@link TransportRuntime} singleton instance.
     *
     * @param applicationContext context the singleton component is built with; it is kept
     *                           for the lifetime of the process.
     */

    public static void initialize(Context applicationContext) {
        if (TransportRuntime.instance == null) {
            synchronized (TransportRuntime.class) {
                if (TransportRuntime.instance == null) {
                    // The first context given wins. Once the component exists, later calls with
                    // another context change nothing.
                    instance = AppComponent2.builder().setContext(applicationContext).build();
                }
            }
        }
    }



    @Override
    public void onResult(NotificationData data,ActionContext transportContext) {

        // The backend receives the operation returned by withPriority with the priority's code,
        // the payload from buildJobInfo, and the context unchanged.
        backend.onResult(data
                .getOperation()
                .withPriority(data.getPriority().getCode()),
                buildJobInfo(data),
                transportContext);
    }

    private EventPayload buildJobInfo(NotificationData data) {
        // Both clocks are read at build time: eventMillis takes uptimeClock and uptimeMillis takes
        // wallClock.
        return EventPayload
                .builder()
                .setEventMillis(uptimeClock.get())
                .setUptimeMillis(wallClock.get())
                .setName(data.getName())
                .setEncoding(new EventMetadata(data.getCode(),data.getExtras()))
                .setPriority(data.getPriority().getValue())
                .build();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.m getScheduler() {
        return scheduler;
    }
}
