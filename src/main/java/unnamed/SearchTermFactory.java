/*
 * Builds three kinds of event objects for a search provider. Each event reads
 * lockScreenChecker.isLocked() when it is created, so the lock state is the one current at
 * creation time, not later.
 */
package unnamed;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTermFactory {

    public final LockScreenChecker lockScreenChecker;

    @Inject
    public SearchTermFactory(LockScreenChecker lockScreenActiveCheckerUtil) {
        Intrinsics.checkNotNullParameter(lockScreenActiveCheckerUtil, "lockScreenActiveCheckerUtil");
        this.lockScreenChecker = lockScreenActiveCheckerUtil;
    }

    /**
     * Both arguments must be non-null, or the Intrinsics checks throw before any event is built.
     * The trailing arguments are fixed.
     */
    public final OnboardingClickEvent2 createTitledSearch(String searchProvider, String title) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        Intrinsics.checkNotNullParameter(title, "title");
        return new OnboardingClickEvent2(searchProvider, null, title, lockScreenChecker.isLocked(), null, 18, null);
    }

    public final OnboardingNotificationFinishEvent createTrendingSearch(String searchProvider) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        return new OnboardingNotificationFinishEvent(searchProvider, lockScreenChecker.isLocked(), null);
    }

    public final OnboardingViewEvent createSuggestedSearch(String searchProvider) {
        Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
        return new OnboardingViewEvent(searchProvider, null, lockScreenChecker.isLocked(), null, 10, null);
    }
}
