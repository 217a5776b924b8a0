package unnamed;

import com.lanvora.toolbar.sdk.features.onboarding.model.models.CheckItems;
import com.lanvora.toolbar.sdk.features.onboarding.model.models.OnboardingModel;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingMappingKt {
   public static final CheckItems toCheckItems(CheckItem $this$asDomain) {
      NullChecks.checkParameterNotNull($this$asDomain, "$this$asDomain");
      String title = $this$asDomain.getTitle();
      String description = $this$asDomain.getDescription();
      return new CheckItems(title, description);
   }

   public static final OnboardingModel toOnboardingModel(ScreenConfig $this$asDomain) {
      NullChecks.checkParameterNotNull($this$asDomain, "$this$asDomain");
      List<String> textLines = $this$asDomain.getTextLines();
      String title = $this$asDomain.getTitle();
      Iterable sourceCheckItems = $this$asDomain.getCheckItems();
      ArrayList<CheckItems> checkItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sourceCheckItems, 10));


      for(Object item : sourceCheckItems) {
         checkItems.add(toCheckItems((CheckItem)item));
      }

      List<CheckItems> mappedCheckItems = checkItems;
      String actionLabel = $this$asDomain.getActionLabel();
      String footerText = $this$asDomain.getFooterText();
      return new OnboardingModel(textLines, title, mappedCheckItems, actionLabel, footerText);
   }
}
