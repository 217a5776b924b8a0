/*
 * Converts autocomplete suggestion items and trend items into SearchSuggestion.Suggested and
 * SearchSuggestion.Trending values, taking each item's value or title string respectively. Both
 * methods walk the collection in iteration order and return a new ArrayList with one entry per
 * item, which is empty for an empty collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTermMappers {
    public static final List<SearchSuggestion.Suggested> toSuggestedTerms(Collection<AutoCompleteSuggestionsResponse.SuggestionItem> collection) {
        Intrinsics.checkNotNullParameter(collection, "$this$toSuggestedTerms");
        // The initial capacity comes from CollectionUtils.collectionSizeOrDefault with 10 as its
        // second argument; capacity only affects allocation, not the contents of the returned
        // list.
        ArrayList<SearchSuggestion.Suggested> $this$mapTo$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
        Iterator<AutoCompleteSuggestionsResponse.SuggestionItem> iterator = collection.iterator();
        while (iterator.hasNext()) {
            AutoCompleteSuggestionsResponse.SuggestionItem item$iv$iv = iterator.next();
            String s = item$iv$iv.getValue();
            // A null value throws here, so a single bad item aborts the whole mapping and no
            // partial list is returned.
            Intrinsics.checkNotNullExpressionValue(s, "it.value");
            $this$mapTo$iv$iv.add(new SearchSuggestion.Suggested(s));
        }
        return $this$mapTo$iv$iv;
    }

    public static final List<SearchSuggestion.Trending> toTrendingTerms(Collection<SearchTrendsResponse.TrendingItem> collection) {
        Intrinsics.checkNotNullParameter(collection, "$this$toTrendingTerms");
        ArrayList<SearchSuggestion.Trending> $this$mapTo$iv$iv = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(collection, 10));
        Iterator<SearchTrendsResponse.TrendingItem> iterator = collection.iterator();
        while (iterator.hasNext()) {
            SearchTrendsResponse.TrendingItem item$iv$iv = iterator.next();
            String s = item$iv$iv.getTitle();
            // As in toSuggestedTerms, a null title throws and stops the mapping instead of
            // producing a Trending entry with no text.
            Intrinsics.checkNotNullExpressionValue(s, "it.title");
            $this$mapTo$iv$iv.add(new SearchSuggestion.Trending(s));
        }
        return $this$mapTo$iv$iv;
    }
}
