/*
 * Closed set of two suggestion kinds. Suggested and Trending each hold a non-null term and behave
 * as value objects: equality compares kind and term, so Suggested("a") and Trending("a") are not
 * equal, and the hash is the term's hash. Each subclass passes null to the marker constructor,
 * which ignores it and delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchSuggestion {

    public static final class Suggested extends SearchSuggestion {

        public final String term;

        public Suggested(String term) {
            super(null);
            Intrinsics.checkNotNullParameter(term, "term");
            this.term = term;
        }

        public final String getTerm() {
            return term;
        }

        /**
         * The instanceof check is what keeps a Trending with the same term from being equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof Suggested && Intrinsics.areEqual(term, ((Suggested) other).term);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String str = term;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Suggested(term=" + term + ")";
        }
    }

    public static final class Trending extends SearchSuggestion {

        public final String term;

        public Trending(String term) {
            super(null);
            Intrinsics.checkNotNullParameter(term, "term");
            this.term = term;
        }

        public final String getTerm() {
            return term;
        }

        /**
         * Mirrors Suggested.equals: a same-term Suggested is never equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof Trending && Intrinsics.areEqual(term, ((Trending) other).term);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String str = term;
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Trending(term=" + term + ")";
        }
    }

    public SearchSuggestion() {
    }

    /**
     * The marker argument is never read, so callers may pass null.
     */
    public SearchSuggestion(DefaultConstructorMarker marker) {
        this();
    }
}
