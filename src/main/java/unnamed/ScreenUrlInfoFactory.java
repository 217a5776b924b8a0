/*
 * Builds page events from a title and URL. Both builders lowercase the title with the default
 * locale, split the URL into host and path through UriUtil, and record whether the lock screen is
 * active at the time of the call. buildDetailedInfo also records the source that closed the page,
 * while buildBasicInfo builds a load-finished event without it.
 */
package unnamed;

import java.util.Locale;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenUrlInfoFactory {
    public final LockScreenChecker lockScreenActiveCheckerUtil;
    public final UriUtil urlUtils;

    @Inject
    public ScreenUrlInfoFactory(LockScreenChecker lockScreenChecker, UriUtil urlUtils) {
        Intrinsics.checkNotNullParameter(lockScreenChecker, "lockScreenActiveCheckerUtil");
        Intrinsics.checkNotNullParameter(urlUtils, "urlUtils");
        this.lockScreenActiveCheckerUtil = lockScreenChecker;
        this.urlUtils = urlUtils;
    }

    public final PageCloseEvent buildDetailedInfo(String title, String currentUrl, NavigationTrigger closeSource) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");
        Intrinsics.checkNotNullParameter(closeSource, "closeSource");

        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        // Lowercasing uses Locale.getDefault(), so the same title can come out differently on
        // devices set to, say, a Turkish locale, where "I" becomes a dotless "ı".
        String lowerCase = title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");

        String domain = urlUtils.getHost(currentUrl);
        String path = urlUtils.getPath(currentUrl);

        // isLocked is called each time an event is built, so the event carries the lock state at
        // that moment.
        return new PageCloseEvent(lowerCase, domain, path, closeSource.getSourceName(), lockScreenActiveCheckerUtil.isLocked(), null, 32, null);
    }

    public final PageLoadFinishEvent buildBasicInfo(String title, String currentUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(currentUrl, "currentUrl");

        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        String lowerCase = title.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");

        String domain = urlUtils.getHost(currentUrl);
        String path = urlUtils.getPath(currentUrl);

        return new PageLoadFinishEvent(lowerCase, domain, path, lockScreenActiveCheckerUtil.isLocked(), null);
    }
}
