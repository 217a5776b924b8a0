package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.g;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class JobSchedulerFactory implements TypedProvider<g> {
  private final Provider<ProviderValue> providerValue;

  public JobSchedulerFactory(Provider<ProviderValue> providerValue) {
    this.providerValue = providerValue;
  }

  public static g provideJobScheduler(ProviderValue SchedulerConfig) {
    return Preconditions.checkNotNull(
        SchedulerModule.provideScheduler(SchedulerConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JobSchedulerFactory create(Provider<ProviderValue> providerValue) {
    return new JobSchedulerFactory(providerValue);
  }

  @Override
  public g get() {
    return provideJobScheduler(providerValue.get());
  }
}
