/*
 * Turns search actions into analytics events. Each log method null-checks its arguments, asks
 * SearchEventFactory for the matching event and hands it straight to Analytics3.logEvent. No state
 * is kept between calls.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAnalytics {
    
    public final Analytics3 analytics;
    
    public final SearchEventFactory searchEvents;
    
    @Inject
    public SearchAnalytics(
    Analytics3 analytics,
    SearchEventFactory searchEventsFactory) {
        // These checks throw at construction time rather than on the first log call.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(searchEventsFactory, "searchEventsFactory");
        this.analytics = analytics;
        searchEvents = searchEventsFactory;
    }
    
    public final void logSearchProvider(
    java.lang.String searchProviderUrl) {
        Intrinsics.checkNotNullParameter(searchProviderUrl, "searchProviderUrl");
        // One call creates and logs exactly one event.
        analytics.logEvent(searchEvents.createNativeSearchEvent(searchProviderUrl));
    }
    
    public final void logSearchQuery(
    java.lang.String query,
    java.lang.String searchProviderUrl,
    java.lang.String searchQueryEventStatus) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchProviderUrl, "searchProviderUrl");
        Intrinsics.checkNotNullParameter(searchQueryEventStatus, "searchQueryEventStatus");
        // All three strings go to the factory unchanged and in the same order.
        analytics.logEvent(searchEvents.createSearchStatusEvent(query, searchProviderUrl, searchQueryEventStatus));
    }
    
    public final void logSearchEngine(
    java.lang.String searchProviderUrl) {
        Intrinsics.checkNotNullParameter(searchProviderUrl, "searchProviderUrl");
        analytics.logEvent(searchEvents.createSearchResultEvent(searchProviderUrl));
    }
}
