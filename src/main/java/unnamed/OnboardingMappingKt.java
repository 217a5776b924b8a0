/*
 * Converts ScreenConfig and CheckItem objects into OnboardingModel and CheckItems.
 * toOnboardingModel runs each nested check item through toCheckItems, keeping their order, and
 * copies the other labels and the image URL list across field by field.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.onboarding.model.models.CheckItems;
import com.lanvora.toolbar.sdk.features.onboarding.model.models.OnboardingModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingMappingKt {
   public static final CheckItems toCheckItems(CheckItem $this$asDomain) {
      // Intrinsics throws a NullPointerException here if the receiver is null.
      Intrinsics.checkNotNullParameter($this$asDomain, "$this$asDomain");
      String title = $this$asDomain.getDisplayLabel();
      // The image URL is passed as the second CheckItems constructor argument.
      String description = $this$asDomain.getCheckImageUrl();
      return new CheckItems(title, description);
   }

   public static final OnboardingModel toOnboardingModel(ScreenConfig $this$asDomain) {
      Intrinsics.checkNotNullParameter($this$asDomain, "$this$asDomain");
      List<String> textLines = $this$asDomain.getRotatingImageUrls();
      String title = $this$asDomain.getHeaderLabel();
      Iterable sourceCheckItems = $this$asDomain.getCheckItems();
      // The capacity hint only affects allocation, and the list starts empty.
      ArrayList<CheckItems> checkItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sourceCheckItems, 10));


      for(Object item : sourceCheckItems) {
         // A null element fails the non-null check inside toCheckItems.
         checkItems.add(toCheckItems((CheckItem)item));
      }

      List<CheckItems> mappedCheckItems = checkItems;
      String actionLabel = $this$asDomain.getFinishLabel();
      String footerText = $this$asDomain.getSettingsLabel();
      return new OnboardingModel(textLines, title, mappedCheckItems, actionLabel, footerText);
   }
}
