/*
 * Dagger factory that creates a WebViewModel from six providers: a toolbar dispatcher, a state
 * reducer, web locations, a screen URL info factory, analytics and a URL matcher. get resolves
 * every provider on each call and hands the values to newInstance, so each call yields a new
 * WebViewModel; create and newInstance let generated components build the factory or model
 * directly.
 */
package unnamed;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * [Factory] for creating a [WebViewModel]
 */

public final class ToolbarSdkFactory implements Factory<WebViewModel> {
    /**
     * navigationRepositoryProvider holds a StateReducer and historyRepositoryProvider a
     * ScreenUrlInfoFactory, whatever their names say.
     */
    public final Provider<Dispatcher> sdkProvider;
    public final Provider<UrlMatcher> urlMatcherProvider;
    public final Provider<StateReducer> navigationRepositoryProvider;
    public final Provider<WebLocationsRepository> webLocationsRepositoryProvider;
    public final Provider<Analytics3> analyticsTrackerProvider;
    public final Provider<ScreenUrlInfoFactory> historyRepositoryProvider;

    /**
     * Parameter order differs from field order: the URL matcher comes last, after analytics, and
     * create and newInstance keep the same order.
     */
    public ToolbarSdkFactory(Provider<Dispatcher> sdkProvider,
                     Provider<StateReducer> navigationRepositoryProvider,
                     Provider<WebLocationsRepository> webLocationsRepositoryProvider,
                     Provider<ScreenUrlInfoFactory> historyRepositoryProvider, Provider<Analytics3> analyticsTrackerProvider, Provider<UrlMatcher> urlMatcherProvider) {
        this.sdkProvider = sdkProvider;
        this.navigationRepositoryProvider = navigationRepositoryProvider;
        this.webLocationsRepositoryProvider = webLocationsRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.urlMatcherProvider = urlMatcherProvider;
    }

    @Override
    public WebViewModel get() {
        // Providers are read in newInstance argument order, which must match the WebViewModel
        // constructor.
        return newInstance(sdkProvider.get(), navigationRepositoryProvider.get(), webLocationsRepositoryProvider.get(), historyRepositoryProvider.get(), analyticsTrackerProvider.get(), urlMatcherProvider.get());
    }

    public static ToolbarSdkFactory create(Provider<Dispatcher> sdkProvider,
                           Provider<StateReducer> navigationRepositoryProvider,
                           Provider<WebLocationsRepository> webLocationsRepositoryProvider,
                           Provider<ScreenUrlInfoFactory> historyRepositoryProvider, Provider<Analytics3> analyticsTrackerProvider, Provider<UrlMatcher> urlMatcherProvider) {
        return new ToolbarSdkFactory(sdkProvider, navigationRepositoryProvider, webLocationsRepositoryProvider, historyRepositoryProvider, analyticsTrackerProvider, urlMatcherProvider);
    }

    public static WebViewModel newInstance(Dispatcher dispatcher,
                                   StateReducer navigationRepository,
                                   WebLocationsRepository webLocationsRepository,
                                   ScreenUrlInfoFactory historyRepository, Analytics3 analyticsTracker, UrlMatcher urlMatcher) {
        return new WebViewModel(dispatcher, navigationRepository, webLocationsRepository, historyRepository, analyticsTracker, urlMatcher);
    }
}
