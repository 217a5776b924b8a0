package unnamed;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * [Factory] for creating a [WebViewModel]
 */

public final class ToolbarSdkFactory implements Factory<WebViewModel> {
    public final Provider<Dispatcher> sdkProvider;
    public final Provider<UrlMatcher> urlMatcherProvider;
    public final Provider<NavigationRepository> navigationRepositoryProvider;
    public final Provider<WebLocationsRepository> webLocationsRepositoryProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<HistoryRepository> historyRepositoryProvider;

    public ToolbarSdkFactory(Provider<Dispatcher> sdkProvider,
                     Provider<NavigationRepository> navigationRepositoryProvider,
                     Provider<WebLocationsRepository> webLocationsRepositoryProvider,
                     Provider<HistoryRepository> historyRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UrlMatcher> urlMatcherProvider) {
        this.sdkProvider = sdkProvider;
        this.navigationRepositoryProvider = navigationRepositoryProvider;
        this.webLocationsRepositoryProvider = webLocationsRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.urlMatcherProvider = urlMatcherProvider;
    }

    @Override
    public WebViewModel get() {
        return newInstance(sdkProvider.get(), navigationRepositoryProvider.get(), webLocationsRepositoryProvider.get(), historyRepositoryProvider.get(), analyticsTrackerProvider.get(), urlMatcherProvider.get());
    }

    public static ToolbarSdkFactory create(Provider<Dispatcher> sdkProvider,
                           Provider<NavigationRepository> navigationRepositoryProvider,
                           Provider<WebLocationsRepository> webLocationsRepositoryProvider,
                           Provider<HistoryRepository> historyRepositoryProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UrlMatcher> urlMatcherProvider) {
        return new ToolbarSdkFactory(sdkProvider, navigationRepositoryProvider, webLocationsRepositoryProvider, historyRepositoryProvider, analyticsTrackerProvider, urlMatcherProvider);
    }

    public static WebViewModel newInstance(Dispatcher dispatcher,
                                   NavigationRepository navigationRepository,
                                   WebLocationsRepository webLocationsRepository,
                                   HistoryRepository historyRepository, AnalyticsTracker analyticsTracker, UrlMatcher urlMatcher) {
        return new WebViewModel(dispatcher, navigationRepository, webLocationsRepository, historyRepository, analyticsTracker, urlMatcher);
    }
}
