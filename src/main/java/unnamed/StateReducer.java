/*
 * Computes the next toolbar view state from the previous state and an action, keeping no state
 * except the UriUtil used to turn a URL into its display form. Stop, Start, Empty and Retry mostly
 * replace the state outright. Dismissed turns an error or content state into a loaded one.
 * ShowProgress updates a content, loaded or error state with the new title, URL and progress.
 */
package unnamed;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateReducer {

	public final UriUtil uriUtil;

	@Inject
	public StateReducer(
		UriUtil uriUtil) {

		Intrinsics.checkNotNullParameter(uriUtil, "uriUtil");
		this.uriUtil = uriUtil;
	}

	public final boolean isHttps(final String url) {
		// The prefix test is case-sensitive, so a URL starting "HTTPS" gives false, while
		// "httpsfoo" gives true.
		return StringsKt.startsWith(url, "https", false);
	}

	public final ViewState reduce(
		ViewState previousState,
		ToolbarState action) {

		ViewState loadedState;
		ViewState viewState;

		Intrinsics.checkNotNullParameter(previousState, "previousState");
		Intrinsics.checkNotNullParameter(action, "action");

		if (Intrinsics.areEqual(action, ToolbarState.Stop.INSTANCE)) {
			// An error state survives Stop; any other state becomes a content state with empty
			// strings and progress 0.
			viewState = previousState instanceof ViewState.ErrorState ? previousState : new ViewState.ContentState("", "", "", false, 0);
		} else if (Intrinsics.areEqual(action, ToolbarState.Start.INSTANCE)) {
			viewState = new ViewState.ErrorState("", "", "", false, 0);
		} else if (Intrinsics.areEqual(action, ToolbarState.Empty.INSTANCE)) {
			viewState = ViewState.EmptyState.INSTANCE;
		} else if (Intrinsics.areEqual(action, ToolbarState.Retry.INSTANCE)) {
			viewState = ViewState.RetryState.INSTANCE;
		} else if (Intrinsics.areEqual(action, ToolbarState.Dismissed.INSTANCE)) {

			if (previousState instanceof ViewState.ErrorState) {
				ViewState.ErrorState errorState = (ViewState.ErrorState) previousState;
				// The loaded state keeps the display URL already stored in the error state instead
				// of recomputing it from the URL.
				loadedState = new ViewState.LoadedState(errorState.getTitle(), errorState.getUrl(), errorState.getDisplayUrl(), isHttps(errorState.getUrl()));
			} else if (previousState instanceof ViewState.ContentState) {
				ViewState.ContentState contentState = (ViewState.ContentState) previousState;
				loadedState = new ViewState.LoadedState(contentState.getTitle(), contentState.getUrl(), contentState.getDisplayUrl(), isHttps(contentState.getUrl()));
			} else {
				loadedState = previousState;
			}
			viewState = loadedState;
		} else {
			if (!(action instanceof ToolbarState.ShowProgress)) {
				// Any action other than the six handled ones throws.
				throw new NoWhenBranchMatchedException();
			}
			ToolbarState.ShowProgress progress = (ToolbarState.ShowProgress) action;

			if (!(previousState instanceof ViewState.ContentState) && !(previousState instanceof ViewState.LoadedState)) {
				if (previousState instanceof ViewState.ErrorState) {
					// In an error state, progress replaces the title, URL and progress but keeps
					// the old display URL.
					viewState = new ViewState.ErrorState(progress.getTitle(), progress.getUrl(), ((ViewState.ErrorState) previousState).getDisplayUrl(), isHttps(progress.getUrl()), progress.getProgress());
				} else if (!Intrinsics.areEqual(previousState, ViewState.RetryState.INSTANCE) && !Intrinsics.areEqual(previousState, ViewState.EmptyState.INSTANCE)) {
					// Retry and Empty ignore progress updates, and any other previous state
					// throws.
					throw new NoWhenBranchMatchedException();
				} else {
					viewState = previousState;
				}
			} else {
				// Progress 100 ends loading. For example, ShowProgress at 100 on a content state
				// yields a LoadedState, while 40 yields a ContentState with progress 40.
				if (progress.getProgress() == 100) {
					loadedState = new ViewState.LoadedState(progress.getTitle(), progress.getUrl(), uriUtil.toDisplayUrl(progress.getUrl()), isHttps(progress.getUrl()));
				} else {
					loadedState = new ViewState.ContentState(progress.getTitle(), progress.getUrl(), uriUtil.toDisplayUrl(progress.getUrl()), isHttps(progress.getUrl()), progress.getProgress());
				}
				viewState = loadedState;
			}
		}
		return viewState;
	}
}
