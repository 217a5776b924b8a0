/*
 * Schedules an event by handing the work to an injected Executor, so schedule returns before any
 * of it runs. On the executor, the backend is looked up by name and decorates the event. The
 * decorated event is then persisted and an upload job is scheduled inside the
 * SynchronizationGuard's critical section. The callback receives null on success, or the exception
 * when the backend is missing or a step fails.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public class DefaultScheduler implements Scheduler {
    static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());
    private final Executor executor;
    final BackendRegistry backends;
    final WorkScheduler jobScheduler;
    final EventStore eventStore;
    final SynchronizationGuard synchronizer;

    @javax.inject.Inject
    public DefaultScheduler(Executor executor, BackendRegistry backends, WorkScheduler jobScheduler, EventStore eventStore, SynchronizationGuard synchronizer) {
        this.executor = executor;
        this.backends = backends;
        this.jobScheduler = jobScheduler;
        this.eventStore = eventStore;
        this.synchronizer = synchronizer;
    }

    @Override
    public void schedule(TransportContext operation, EventInternal payload, TransportScheduleCallback callback) {
        this.executor.execute(() -> {
            try {
                TransportBackend backend = this.backends.get(operation.getBackendName());
                // An unregistered backend is reported to the callback as an
                // IllegalArgumentException instead of being thrown, and nothing is persisted or
                // scheduled.
                if (backend == null) {
                    String errorMessage = String.format("Transport backend '%s' is not registered", operation.getBackendName());
                    logger.warning(errorMessage);
                    callback.onSchedule(new IllegalArgumentException(errorMessage));
                    return;
                }
                EventInternal decoratedPayload = backend.decorate(payload);
                // Persist the event and schedule its upload inside one critical section.
                this.synchronizer.runCriticalSection(() -> {
                    this.eventStore.persist(operation, decoratedPayload);
                    this.jobScheduler.schedule(operation, 1);
                    return null;
                });
                // Reached only after the critical section returns, so a null here means the event
                // was stored and its job scheduled.
                callback.onSchedule(null);
            } catch (Exception e) {
                logger.warning("Error scheduling event " + e.getMessage());
                callback.onSchedule(e);
            }
        });
    }
}
