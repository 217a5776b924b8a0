package unnamed;

import dagger.internal.Factory;

public final class SearchEventTrackerFactory implements Factory<SearchEventTracker> {
    public final javax.inject.Provider<EventTracker> dependencyProvider;
    public final javax.inject.Provider<SearchEventFactory> configProvider;

    public SearchEventTrackerFactory(javax.inject.Provider<EventTracker> dependencyProvider, javax.inject.Provider<SearchEventFactory> configProvider) {
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    public static SearchEventTrackerFactory create(javax.inject.Provider<EventTracker> dependencyProvider, javax.inject.Provider<SearchEventFactory> configProvider) {
        return new SearchEventTrackerFactory(dependencyProvider, configProvider);
    }

    public static SearchEventTracker newInstance(EventTracker dependencyProvider, SearchEventFactory configProvider) {
        return new SearchEventTracker(dependencyProvider, configProvider);
    }

    @Override
    public SearchEventTracker get() {
        return newInstance(this.dependencyProvider.get(), this.configProvider.get());
    }
}
