package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTermMappers {
    public static final List<SearchTerm.SuggestedTerm> toSuggestedTerms(Collection<AutoCompleteSuggestionsResponse.SuggestionItem> collection) {
        Intrinsics.checkNotNullParameter(collection, "$this$toSuggestedTerms");
        ArrayList<SearchTerm.SuggestedTerm> $this$mapTo$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
        Iterator<AutoCompleteSuggestionsResponse.SuggestionItem> iterator = collection.iterator();
        while (iterator.hasNext()) {
            AutoCompleteSuggestionsResponse.SuggestionItem item$iv$iv = iterator.next();
            String s = item$iv$iv.getValue();
            Intrinsics.checkNotNullExpressionValue(s, "it.value");
            $this$mapTo$iv$iv.add(new SearchTerm.SuggestedTerm(s));
        }
        return $this$mapTo$iv$iv;
    }

    public static final List<SearchTerm.TrendingTerm> toTrendingTerms(Collection<SearchTrendsResponse.TrendingItem> collection) {
        Intrinsics.checkNotNullParameter(collection, "$this$toTrendingTerms");
        ArrayList<SearchTerm.TrendingTerm> $this$mapTo$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
        Iterator<SearchTrendsResponse.TrendingItem> iterator = collection.iterator();
        while (iterator.hasNext()) {
            SearchTrendsResponse.TrendingItem item$iv$iv = iterator.next();
            String s = item$iv$iv.getTitle();
            Intrinsics.checkNotNullExpressionValue(s, "it.title");
            $this$mapTo$iv$iv.add(new SearchTerm.TrendingTerm(s));
        }
        return $this$mapTo$iv$iv;
    }
}
