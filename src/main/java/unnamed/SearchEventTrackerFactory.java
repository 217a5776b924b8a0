/*
 * A Dagger factory that builds a new SearchAnalytics from an Analytics3 and a SearchEventFactory.
 * It takes both from their providers only when get is called. newInstance serves callers that
 * already hold both dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class SearchEventTrackerFactory implements Factory<SearchAnalytics> {
    public final javax.inject.Provider<Analytics3> dependencyProvider;
    public final javax.inject.Provider<SearchEventFactory> configProvider;

    public SearchEventTrackerFactory(javax.inject.Provider<Analytics3> dependencyProvider, javax.inject.Provider<SearchEventFactory> configProvider) {
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    public static SearchEventTrackerFactory create(javax.inject.Provider<Analytics3> dependencyProvider, javax.inject.Provider<SearchEventFactory> configProvider) {
        return new SearchEventTrackerFactory(dependencyProvider, configProvider);
    }

    public static SearchAnalytics newInstance(Analytics3 dependencyProvider, SearchEventFactory configProvider) {
        return new SearchAnalytics(dependencyProvider, configProvider);
    }

    @Override
    public SearchAnalytics get() {
        // Each call builds a fresh instance and caches nothing.
        return newInstance(this.dependencyProvider.get(), this.configProvider.get());
    }
}
