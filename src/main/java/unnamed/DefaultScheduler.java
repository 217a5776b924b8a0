package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class DefaultScheduler implements yb {
    static final Logger logger = Logger.getLogger(jb.class.getName());
    private final Executor executor;
    final com.google.android.datatransport.runtime.backends.e backends;
    final com.google.android.datatransport.runtime.scheduling.jobscheduling.s jobScheduler;
    final EventStore eventStore;
    final com.google.android.datatransport.runtime.synchronization.a synchronizer;

    @javax.inject.Inject
    public DefaultScheduler(Executor executor, com.google.android.datatransport.runtime.backends.e backends, com.google.android.datatransport.runtime.scheduling.jobscheduling.s jobScheduler, EventStore eventStore, com.google.android.datatransport.runtime.synchronization.a synchronizer) {
        this.executor = executor;
        this.backends = backends;
        this.jobScheduler = jobScheduler;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }

    @Override
    public void a(DatabaseOperation operation, EventPayload payload, ActionContext callback) {
        this.executor.execute(() -> {
            try {
                com.google.android.datatransport.runtime.backends.m backend = this.backends.get(operation.getBackendName());
                if (backend == null) {
                    String errorMessage = String.format("Transport backend '%s' is not registered", operation.getBackendName());
                    logger.warning(errorMessage);
                    callback.onSchedule(new IllegalArgumentException(errorMessage));
                    return;
                }
                EventPayload decoratedPayload = backend.b(payload);
                // Persist the event and schedule its upload inside one critical section.
                this.synchronizer.b(() -> {
                    this.eventStore.persist(operation, decoratedPayload);
                    this.jobScheduler.a(operation, 1);
                    return null;
                });
                callback.onSchedule(null);
            } catch (Exception e) {
                logger.warning("Error scheduling event " + e.getMessage());
                callback.onSchedule(e);
            }
        });
    }
}
