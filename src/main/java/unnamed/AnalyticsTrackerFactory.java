/*
 * Builds an AnalyticsTracker for dependency injection: create wraps a Provider of Analytics, and
 * each get call pulls an Analytics from it and passes it to newInstance, so this factory never
 * caches a tracker.
 */
package unnamed;

import dagger.internal.Factory;

public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final javax.inject.Provider<Analytics> dependencyProvider;

  public AnalyticsTrackerFactory(javax.inject.Provider<Analytics> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static AnalyticsTrackerFactory create(javax.inject.Provider<Analytics> dependencyProvider) {
    return new AnalyticsTrackerFactory(dependencyProvider);
  }

  public static AnalyticsTracker newInstance(Analytics analytics) {
    return new AnalyticsTracker(analytics);
  }

  @Override
  public AnalyticsTracker get() {
    return newInstance(dependencyProvider.get());
  }
}
