/*
 * Holds the web screen's toolbar state and analytics. Each UI event becomes a ToolbarState action
 * that dispatch runs through the reducer, publishing the result only when it differs from the
 * current value. Page progress keeps currentUrl up to date; on a new URL it looks up the known web
 * locations to set pageTitle and allowedLocation, then logs a page event. trackClose later reuses
 * those same two fields.
 */
package unnamed;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvora.toolbar.sdk.core.Dispatcher;
import com.lanvora.toolbar.sdk.features.web.model.repository.models.WebLocation;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class WebViewModel extends ViewModel {

    public static final Companion Companion = new Companion();

    /**
     * Used as the reducer input while the LiveData has no value yet, so the first dispatch starts
     * from an empty, not-loading state.
     */
    public static final ViewState.LoadedState INITIAL_STATE = new ViewState.LoadedState("", "", "", false);

    public final Dispatcher logger;
    public final StateReducer reducer;
    public final WebLocationsRepository webLocationsRepository;
    public final ScreenUrlInfoFactory webEventsFactory;
    public final Analytics3 analytics;
    public final UrlMatcher webLocationUtils;
    public final MutableLiveData<ViewState> state = new MutableLiveData();
    public boolean allowedLocation;
    /**
     * Holds the processed form of the last URL, and is compared against each new progress URL to
     * decide whether a lookup and page event are needed.
     */
    public String currentUrl = "";
    public String pageTitle = "";

    /**
     * An error on the current page with one of these codes leads to the retry state; any other
     * code leads to the empty state.
     */
    public static final List<Integer> IGNORED_ERROR_CODES = CollectionsKt.listOf(new Integer[]{-2, -8, -6});

    @Inject
    public WebViewModel(Dispatcher logger,
                        StateReducer reducer,
                        WebLocationsRepository webLocationsRepository,
                        ScreenUrlInfoFactory webEventsFactory,
                        Analytics3 analytics,
                        UrlMatcher webLocationUtils) {
        this.logger = logger;
        this.reducer = reducer;
        this.webLocationsRepository = webLocationsRepository;
        this.webEventsFactory = webEventsFactory;
        this.analytics = analytics;
        this.webLocationUtils = webLocationUtils;
    }

    public static WebLocationsRepository getWebLocationsRepository(WebViewModel viewModel) {
        return viewModel.webLocationsRepository;
    }

    public void dispatch(ToolbarState action) {
        ViewState current = state.getValue();
        if (current == null) {
            current = INITIAL_STATE;
        }
        ViewState newState = reducer.reduce(current, action);
        // Comparing before setting keeps observers from being notified when the reducer returns an
        // equal state.
        if (!newState.equals(state.getValue())) {
            state.setValue(newState);
        }
    }


    public MutableLiveData<ViewState> getState() {
        return state;
    }

    public boolean isExternalUrl(Uri url) {

        String scheme = url.getScheme();
        if (scheme != null) {
            // The switch on the hash is confirmed with equals, so only exactly "http" and "https"
            // count as internal; a null or any other scheme, including "HTTPS", is external.
            int i = scheme.hashCode();
            if (i != 3213448) {
                if ((i == 99617003) && (scheme.equals("https"))) {
                    return false;
                }
            } else if (scheme.equals("http")) {
                return false;
            }
        }
        return true;
    }

    public boolean isAllowedLocation() {
        return allowedLocation;
    }


    public void trackClose(NavigationTrigger closeSource) {
        analytics.logEvent(webEventsFactory.buildDetailedInfo(pageTitle, currentUrl, closeSource));
    }


    public void onStart() {

        dispatch(ToolbarState.Dismissed.INSTANCE);
    }

    public void onPageLoadProgress(String url, int newProgress) {
        try {
            if (url != null) {

                String processedUrl = UrlUtilsKt.withoutEndingSlash(url);

                if (!Intrinsics.areEqual(processedUrl, currentUrl)) {
                    currentUrl = processedUrl;
                    // runBlocking blocks the calling thread until the coroutine returns the
                    // locations result.
                    DomainResult locationsResult = (DomainResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateTitleLocationsCoroutine(this));
                    if (locationsResult instanceof DomainResult.Success) {
                        Iterable locations = ((Iterable) ((DomainResult.Success) locationsResult).getValue());
                        WebLocation currentLocation = null;
                        Iterator iterator = locations.iterator();
                        // The first location whose URL matches wins; with no match,
                        // allowedLocation becomes false and pageTitle becomes empty.
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            WebLocation location = (WebLocation) element;
                            if (webLocationUtils.matches(location.getUrl(), currentUrl)) {
                                currentLocation = (WebLocation) element;
                                break;
                            }
                        }
                        allowedLocation = (currentLocation != null ? currentLocation.isSearchPage() : false);
                        String title = currentLocation != null ? currentLocation.getTitle() : null;
                        pageTitle = (title != null ? title : "");
                    } else if (locationsResult instanceof DomainResult.Error) {
                        logger.event("Cannot obtain web activity title - web locations unavailable");
                    }

                    analytics.logEvent(webEventsFactory.buildBasicInfo(pageTitle, currentUrl));
                }
            }

            // Progress is dispatched on every call, even when url is null or unchanged, using the
            // last known title and URL.
            dispatch(new ToolbarState.ShowProgress(pageTitle, currentUrl, newProgress));
            this.logger.debug("Page loading progress: " + newProgress);
        } catch (Throwable thrown) {
            // Any throwable from runBlocking is rethrown unchanged; the RuntimeException return
            // type only lets the call sit in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public void onErrorReceived(int errorCode, boolean isCurrentPage) {

        // Errors reported for anything other than the current page are ignored.
        if (!isCurrentPage) {
            return;
        }
        if (IGNORED_ERROR_CODES.contains(errorCode)) {
            dispatch(ToolbarState.Retry.INSTANCE);
        } else {
            dispatch(ToolbarState.Empty.INSTANCE);
        }
    }

    public void onReload() {

        dispatch(ToolbarState.Stop.INSTANCE);
    }

    public void onDismissRequested() {
        // A dismiss request dispatches Start only from the retry or empty state; in any other
        // state it does nothing.
        if ((Intrinsics.areEqual(state.getValue(), ViewState.RetryState.INSTANCE)) ||
                (Intrinsics.areEqual(state.getValue(), ViewState.EmptyState.INSTANCE))) {
            dispatch(ToolbarState.Start.INSTANCE);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
