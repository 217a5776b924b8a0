/*
 * Builds search analytics events from a search provider URL, stamping each with whether the lock
 * screen is active at the moment of the call. The URL is parsed by UriUtil and normalized; display
 * events carry both forms, the query event only the normalized one.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEventFactory {
	/**
	 * Status values with their human-readable strings.
	 */
	public enum SearchStatus {
		IN_PROGRESS("in progress"),
		SEARCHING("searching");

		public final String status;

		public final String getStatus() {
			return this.status;
		}

		SearchStatus(String status) {
			this.status = status;
		}
	}

	public static final Companion Companion = new Companion(null);
	public final UriUtil uriUtil;
	/**
	 * A Checker for checking if the lock screen is active.
	 */
	public final LockScreenChecker lockScreenActiveCheckerUtil;

	@Inject
	public SearchEventFactory(UriUtil uriUtil, LockScreenChecker lockScreenActiveCheckerUtil) {
		Intrinsics.checkNotNullParameter(uriUtil, "uriUtil");
		Intrinsics.checkNotNullParameter(lockScreenActiveCheckerUtil, "lockScreenActiveCheckerUtil");
		this.uriUtil = uriUtil;
		this.lockScreenActiveCheckerUtil = lockScreenActiveCheckerUtil;
	}

	/**
	 * Parses the URL twice, passing the normalized form and the raw parsed form along with the
	 * literals "native_search" and "Search: Native Search".
	 */
	public final AutoSuggestionsSearchDisplayEvent createNativeSearchEvent(String searchProviderUrl) {
		Intrinsics.checkNotNullParameter(searchProviderUrl, "searchProviderUrl");
		return new AutoSuggestionsSearchDisplayEvent(null, lockScreenActiveCheckerUtil.isLocked(),
				"native_search",
				this.uriUtil.normalize(this.uriUtil.parse(searchProviderUrl)),
				"Search: Native Search",
				this.uriUtil.parse(searchProviderUrl));
	}

	/**
	 * Same inputs as createNativeSearchEvent, but builds a trending display event with 1 and null
	 * as its final arguments.
	 */
	public final TrendingSearchDisplayEvent createSearchResultEvent(String searchProviderUrl) {
		Intrinsics.checkNotNullParameter(searchProviderUrl, "searchProviderUrl");
		return new TrendingSearchDisplayEvent(null, lockScreenActiveCheckerUtil.isLocked(),
				"native_search",
				this.uriUtil.normalize(this.uriUtil.parse(searchProviderUrl)),
				"Search: Native Search",
				this.uriUtil.parse(searchProviderUrl),
				1, null);
	}

	public final SearchQueryEvent createSearchStatusEvent(String searchedItem,
			String searchProviderUrl, String searchStatus) {
		Intrinsics.checkNotNullParameter(searchedItem, "searchedItem");
		Intrinsics.checkNotNullParameter(searchProviderUrl, "searchProviderUrl");
		Intrinsics.checkNotNullParameter(searchStatus, "searchStatus");
		// Only the normalized URL is passed, after the searched item, status and lock state.
		return new SearchQueryEvent(searchedItem, searchStatus,
				lockScreenActiveCheckerUtil.isLocked(),
				this.uriUtil.normalize(this.uriUtil.parse(searchProviderUrl)),
				null);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker
				defaultConstructorMarker) {
			this();
		}
	}
}
