/*
 * Dagger-style factory for SchedulerConfig: each get() takes a fresh Clock from the injected
 * provider and builds the config with JobSchedulingHelper.create.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class JobSchedulerFactory implements TypedProvider<SchedulerConfig> {
  private final Provider<Clock> providerValue;

  public JobSchedulerFactory(Provider<Clock> providerValue) {
    this.providerValue = providerValue;
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if create returns
   * null, keeping the provider's non-null contract.
   */
  public static SchedulerConfig provideJobScheduler(Clock clock) {
    return Preconditions.checkNotNull(
        JobSchedulingHelper.create(clock),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static JobSchedulerFactory create(Provider<Clock> providerValue) {
    return new JobSchedulerFactory(providerValue);
  }

  @Override
  public SchedulerConfig get() {
    return provideJobScheduler(providerValue.get());
  }
}
