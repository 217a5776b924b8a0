/*
 * Holds the list of search suggestions as view state, in the shape of a Kotlin data class.
 * Equality, hash and string form all derive from searchItems alone, and copy builds a new instance
 * with a replaced list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTermsViewState {
    public final List<SearchSuggestion> searchItems;

    public SearchTermsViewState(List<? extends SearchSuggestion> searchItems) {
        Intrinsics.checkNotNullParameter(searchItems, "searchItems");
        // The list is stored as given, without a copy, so later changes to the caller's list show
        // through this state.
        this.searchItems = (List<SearchSuggestion>) searchItems;
    }

    public final List<SearchSuggestion> getSearchItems() {
        return this.searchItems;
    }

    /**
     * A default-argument constructor: when bit 0 of mask is set, the passed list is ignored and an
     * empty list is used; for example, the no-argument constructor passes null with mask 1 and
     * gets an empty list.
     */
    public SearchTermsViewState(List searchItems, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : searchItems);
    }

    public SearchTermsViewState() {
        this(null, 1, null);
    }

    public final SearchTermsViewState copy(List<? extends SearchSuggestion> searchItems) {
        Intrinsics.checkNotNullParameter(searchItems, "searchItems");
        return new SearchTermsViewState(searchItems);
    }

    @Override
    public boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof SearchTermsViewState)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.searchItems, ((SearchTermsViewState)obj).searchItems)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.searchItems;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "SearchTermsViewState(searchItems=" + this.searchItems + ")";
    }
}
