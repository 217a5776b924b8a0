package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.g;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.s;

public final class JobSchedulerFactory2 implements TypedProvider<s> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<g> jobSchedulerProvider;
    private final javax.inject.Provider<EventStore> schedulingProvider;
    private final javax.inject.Provider<ProviderValue> uriUtilProvider;

    public JobSchedulerFactory2(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EventStore> schedulingProvider, javax.inject.Provider<g> jobSchedulerProvider, javax.inject.Provider<ProviderValue> uriUtilProvider) {
        this.contextProvider = contextProvider;
        this.schedulingProvider = schedulingProvider;
        this.jobSchedulerProvider = jobSchedulerProvider;
        this.uriUtilProvider = uriUtilProvider;
    }

    public static JobSchedulerFactory2 create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<EventStore> schedulingProvider, javax.inject.Provider<g> jobSchedulerProvider, javax.inject.Provider<ProviderValue> uriUtilProvider) {
        return new JobSchedulerFactory2(contextProvider, schedulingProvider, jobSchedulerProvider, uriUtilProvider);
    }

    public static s provideJobScheduler(Context context, EventStore eventStore, g jobScheduler, ProviderValue providerValue) {
        return Preconditions.checkNotNull(SchedulingModule.createScheduler(context, eventStore, jobScheduler, providerValue), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public s get() {
        return provideJobScheduler(this.contextProvider.get(), this.schedulingProvider.get(), this.jobSchedulerProvider.get(), this.uriUtilProvider.get());
    }
}
