/*
 * Turns toolbar items into click event objects: action items by their target, search items with a
 * caller-chosen search provider, and onboarding steps by provider and title. UriUtil splits URLs
 * into path and host. Every event records what LockScreenChecker reports at the moment the event
 * is created, not when the item was built.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToolbarClickEventFactory {
   public final UriUtil uriUtil;
   public final LockScreenChecker lockScreenChecker;

   @Inject
   public ActionToolbarClickEventFactory(UriUtil uriUtil, LockScreenChecker lockScreenActiveCheckerUtil) {
      Intrinsics.checkNotNullParameter(uriUtil, "uriUtil");
      Intrinsics.checkNotNullParameter(lockScreenActiveCheckerUtil, "lockScreenActiveCheckerUtil");
      this.uriUtil = uriUtil;
      this.lockScreenChecker = lockScreenActiveCheckerUtil;
   }

   public final ActionToolbarClickEvent createActionEvent(NotificationItemModel.ActionItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // CAMERA events fill only the icon URL's path and host and leave the param path and host
      // null. WEB_VIEW and EXTERNAL_VIEW also split the param URL. Any other target throws
      // NoWhenBranchMatchedException.
      switch(item.getTarget()) {
      case CAMERA:
         // The item index is read from the item's layout placeholder at call time.
         return new ActionToolbarClickEvent(item.getId(), null, null, this.uriUtil.getPath(item.getIconUrl()), this.uriUtil.getHost(item.getIconUrl()), item.getTarget().getTargetName(), this.lockScreenChecker.isLocked(), item.getItemLayoutPlaceholder().getItemIndex(), null, 262, null);
      case WEB_VIEW:
      case EXTERNAL_VIEW:
         return new ActionToolbarClickEvent(item.getId(), this.uriUtil.getPath(item.getParam()), this.uriUtil.getHost(item.getParam()), this.uriUtil.getPath(item.getIconUrl()), this.uriUtil.getHost(item.getIconUrl()), item.getTarget().getTargetName(), this.lockScreenChecker.isLocked(), item.getItemLayoutPlaceholder().getItemIndex(), null, 256, null);
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   public final SearchClickEvent createSearchEvent(NotificationItemModel.SearchItem item, String searchProvider) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
      // The search item contributes only its id; the provider name comes from the caller.
      return new SearchClickEvent(item.getId(), searchProvider, this.lockScreenChecker.isLocked(), null, null, 24, null);
   }

   public final OnboardingClickEvent2 createOnboardingEvent(String searchProvider, String title) {
      Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
      Intrinsics.checkNotNullParameter(title, "title");
      return new OnboardingClickEvent2(searchProvider, null, title, this.lockScreenChecker.isLocked(), null, 18, null);
   }

   public final OnboardingNotificationFinishEvent createOnboardingFinishEvent(String searchProvider) {
      Intrinsics.checkNotNullParameter(searchProvider, "searchProvider");
      return new OnboardingNotificationFinishEvent(searchProvider, this.lockScreenChecker.isLocked(), null);
   }
}
