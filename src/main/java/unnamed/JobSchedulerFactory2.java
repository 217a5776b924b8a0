/*
 * Supplies a WorkScheduler on demand. It holds four providers, and on each get() it takes one
 * Context, one EventStore, one SchedulerConfig and one Clock from them and hands them to
 * provideJobScheduler, which builds the scheduler through SchedulingModule.createScheduler.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;

public final class JobSchedulerFactory2 implements TypedProvider<WorkScheduler> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<SchedulerConfig> jobSchedulerProvider;
    private final javax.inject.Provider<EventStore> schedulingProvider;
    private final javax.inject.Provider<Clock> uriUtilProvider;

    /**
     * The constructor takes its parameters in the order context, event store, scheduler config,
     * clock; create and get follow this order, not the order the fields are declared in.
     */
    public JobSchedulerFactory2(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EventStore> schedulingProvider, javax.inject.Provider<SchedulerConfig> jobSchedulerProvider, javax.inject.Provider<Clock> uriUtilProvider) {
        this.contextProvider = contextProvider;
        this.schedulingProvider = schedulingProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.uriUtilProvider = uriUtilProvider;
    }

    public static JobSchedulerFactory2 create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EventStore> schedulingProvider, javax.inject.Provider<SchedulerConfig> jobSchedulerProvider, javax.inject.Provider<Clock> uriUtilProvider) {
        return new JobSchedulerFactory2(contextProvider, schedulingProvider, jobSchedulerProvider, uriUtilProvider);
    }

    public static WorkScheduler provideJobScheduler(Context context, EventStore eventStore, SchedulerConfig jobScheduler, Clock providerValue) {
        return Preconditions.checkNotNullWithMessage(SchedulingModule.createScheduler(context, eventStore, jobScheduler, providerValue), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WorkScheduler get() {
        // Nothing is cached: every call fetches new values from all four providers.
        return provideJobScheduler(this.contextProvider.get(), this.schedulingProvider.get(), this.jobSchedulerProvider.get(), this.uriUtilProvider.get());
    }
}
