/*
 * Converts a LinkPreviewResponse into a Settings2 by copying the preview's label and image URL,
 * and each link's label, URL and id, into entity objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPreviewMapperKt {
    public static final Settings2 asEntity(LinkPreviewResponse linkPreviewResponse) {
        // Each Intrinsics check throws as soon as it meets a null, with the expression name as its
        // message, so a response with any missing field produces no entity at all.
        Intrinsics.checkNotNullParameter(linkPreviewResponse, "$this$asEntity");
        LinkPreviewResponse.Preview preview = linkPreviewResponse.getPreview();
        Intrinsics.checkNotNullExpressionValue(preview, "preview");
        String displayLabel = preview.getDisplayLabel();
        Intrinsics.checkNotNullExpressionValue(displayLabel, "preview.displayLabel");
        LinkPreviewResponse.Preview preview2 = linkPreviewResponse.getPreview();
        Intrinsics.checkNotNullExpressionValue(preview2, "preview");
        String imageUrl = preview2.getImageUrl();
        Intrinsics.checkNotNullExpressionValue(imageUrl, "preview.imageUrl");
        SettingsPreviewEntity previewEntity = new SettingsPreviewEntity(displayLabel, imageUrl);
        // Links keep the response's order. A response with no links gives an empty list.
        List arrayList = new ArrayList();
        Iterable linksList = linkPreviewResponse.getLinksList();
        Intrinsics.checkNotNullExpressionValue(linksList, "linksList");
        for (LinkPreviewResponse.Link linkListItem : (Iterable<LinkPreviewResponse.Link>) linksList) {
            Intrinsics.checkNotNullExpressionValue(linkListItem, "linkItem");
            String displayLabel2 = linkListItem.getDisplayLabel();
            Intrinsics.checkNotNullExpressionValue(displayLabel2, "linkItem.displayLabel");
            String linkUrl = linkListItem.getLinkUrl();
            Intrinsics.checkNotNullExpressionValue(linkUrl, "linkItem.linkUrl");
            String id = linkListItem.getId();
            Intrinsics.checkNotNullExpressionValue(id, "linkItem.id");
            arrayList.add(new SettingsLinkEntity(displayLabel2, linkUrl, id));
        }
        // Only the preview entity and the link list come from the response. The other constructor
        // arguments are fixed.
        return new Settings2(0, previewEntity, arrayList, 1, null);
    }
}
