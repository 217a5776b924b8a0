/*
 * Dagger factory that builds a new SearchBarViewModel on each get. It pulls a Navigator,
 * SearchRepository, SearchAnalytics and CoroutineDispatcher from its four providers. The field
 * names do not follow the types they hold: repositoryProvider supplies the Navigator,
 * mapperProvider the SearchRepository and storageProvider the SearchAnalytics. When wiring, go by
 * the type parameters.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UseCaseFactory implements Factory<SearchBarViewModel> {
    public final Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider;
    public final Provider<SearchRepository> mapperProvider;
    public final Provider<Navigator> repositoryProvider;
    public final Provider<SearchAnalytics> storageProvider;

    /**
     * Parameter order matches newInstance and the view model constructor: navigator, repository,
     * analytics, dispatcher.
     */
    public UseCaseFactory(Provider<Navigator> repositoryProvider, Provider<SearchRepository> mapperProvider, Provider<SearchAnalytics> storageProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static UseCaseFactory create(Provider<Navigator> repositoryProvider, Provider<SearchRepository> mapperProvider, Provider<SearchAnalytics> storageProvider, Provider<kotlinx.coroutines.CoroutineDispatcher> dispatcherProvider) {
        return new UseCaseFactory(repositoryProvider, mapperProvider, storageProvider, dispatcherProvider);
    }

    /**
     * Lets callers that already hold all four dependencies build the view model without going
     * through providers.
     */
    public static SearchBarViewModel newInstance(Navigator navigator, SearchRepository searchRepository, SearchAnalytics searchAnalytics, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        SearchBarViewModel searchBarViewModel = new SearchBarViewModel(navigator, searchRepository, searchAnalytics, dispatcher);
        return searchBarViewModel;
    }

    @Override
    public SearchBarViewModel get() {
        // Calls each provider once per get in argument order, so whether dependencies are fresh or
        // shared depends only on those providers.
        return newInstance((Navigator) this.repositoryProvider.get(), (SearchRepository) this.mapperProvider.get(), (SearchAnalytics) this.storageProvider.get(), (kotlinx.coroutines.CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
