/*
 * Wires the object graph behind AppComponent by hand from the Context passed to the Builder.
 * initialize creates every provider in dependency order, and later factories take earlier provider
 * fields as arguments. So the event store, job schedulers, uploader and runtime are all built from
 * the same provider objects. getDelegate and getHelper are the only exits from the graph: they
 * return the event store and the TransportRuntime from their providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

final class AppComponent2 extends AppComponent {
  private Provider<Executor> executorProvider;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.m> jobInfoSchedulerProvider;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.q> schedulerProvider;
  private Provider<TransportRuntime> eventFactoryProvider;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.s> jobSchedulerProvider;
  private Provider<Context> contextProvider;
  private Provider transportBackendProvider;
  private Provider backendRegistryProvider;
  private Provider<EventDatabaseStore> eventStoreFactory;
  private Provider<DefaultScheduler> uploaderProvider;
  private Provider eventStoreProvider;
  private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.g> schedulingConfigProvider;

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the current value of the provider fields it is given. A
   * field must be assigned before any later line passes it in. For example, moving the
   * eventStoreFactory assignment below jobSchedulerProvider would hand null to
   * JobSchedulerFactory2.create.
   */
  private void initialize(final Context context) {
    this.executorProvider = ScopedProvider.of(ExecutorFactory.getInstance());
    this.contextProvider = InstanceFactory.of(context);
    // Kept as a raw Provider; the next assignment casts it back to backends.j, so j.a must return
    // that type or the cast fails at startup.
    this.transportBackendProvider =
        com.google.android.datatransport.runtime.backends.j.a(
            contextProvider, ProvidesFactory.getInstance(), UptimeClockFactory.create());
    this.backendRegistryProvider =
        ScopedProvider.of(
            com.google.android.datatransport.runtime.backends.l.a(
                contextProvider,
                (com.google.android.datatransport.runtime.backends.j) transportBackendProvider));
    // Feeds only EventDatabaseStoreFactory.create below; nothing else reads this provider.
    this.eventStoreProvider =
        SdkFactory.create(
            contextProvider, ProvidedStringFactory.create(), IntegerSupplier.getInstance());
    this.eventStoreFactory =
        ScopedProvider.of(
            EventDatabaseStoreFactory.create(
                ProvidesFactory.getInstance(),
                UptimeClockFactory.create(),
                ModuleProvider.getInstance(),
                eventStoreProvider));
    this.schedulingConfigProvider = JobSchedulerFactory.create(ProvidesFactory.getInstance());
    this.jobSchedulerProvider =
        JobSchedulerFactory2.create(
            contextProvider,
            (Provider) eventStoreFactory,
            (JobSchedulerFactory) schedulingConfigProvider,
            UptimeClockFactory.create());
    // The same eventStoreFactory provider fills two parameters, so both roles are served by one
    // event store provider; the n.a and r.a calls below do the same.
    this.uploaderProvider =
        DefaultSchedulerFactory.create(
            executorProvider,
            backendRegistryProvider,
            (JobSchedulerFactory2) jobSchedulerProvider,
            (Provider) eventStoreFactory,
            (Provider) eventStoreFactory);
    this.jobInfoSchedulerProvider =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.n.a(
            contextProvider,
            backendRegistryProvider,
            (Provider) eventStoreFactory,
            jobSchedulerProvider,
            executorProvider,
            (Provider) eventStoreFactory,
            ProvidesFactory.getInstance());
    this.schedulerProvider =
        com.google.android.datatransport.runtime.scheduling.jobscheduling.r.a(
            executorProvider, (Provider) eventStoreFactory, jobSchedulerProvider, (Provider) eventStoreFactory);
    this.eventFactoryProvider =
        ScopedProvider.of(
            TransportRuntimeFactory.create(
                ProvidesFactory.getInstance(),
                UptimeClockFactory.create(),
                (Provider) uploaderProvider,
                jobInfoSchedulerProvider,
                schedulerProvider));
  }

  @Override
  EventStore getDelegate() {
    return eventStoreFactory.get();
  }

  @Override
  TransportRuntime getHelper() {
    return eventFactoryProvider.get();
  }

  /**
   * Private, so a component is only made through Builder.build, which guarantees initialize runs
   * with a context.
   */
  private AppComponent2(Context context) {
    initialize(context);
  }

  /**
   * setContext must be called before build: setContext routes the value through
   * Preconditions.checkNotNull, and build checks it with checkIsSet before constructing.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context context;

    @Override
    public Builder setContext(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkIsSet(context, Context.class);
      return new AppComponent2(context);
    }
  }
}
