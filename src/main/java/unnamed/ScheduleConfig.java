package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Immutable schedule settings, built through the generated AutoValue builder. The interval and
 * flex values are primitive longs and are required. The other fields may be null.
 */
public abstract class ScheduleConfig {

    /**
     * Returns a builder instance for this class.
     *
     * @return new builder instance.
     */
    @NonNull
    public static Builder builder() {
        // Each call returns a fresh builder, so separate configurations never share state.
        return new AutoValueScheduleConfig.Builder();
    }

    @Nullable
    public abstract String getTag();

    @Nullable
    public abstract List<EventEntry> getItems();

    @Nullable
    public abstract SourceInfo getConstraints();

    @Nullable
    public abstract Integer getRetryCount();

    @Nullable
    public abstract BackoffPolicy getBackoffPolicy();

    public abstract long getIntervalMillis();

    public abstract long getFlexMillis();

    /**
     * A builder class which constructs {@link ScheduleConfig} objects.
     */
    public abstract static class Builder {
        /**
         * @param tag the tag
         * @return A {@link Builder} instance for method chaining
         */
        @NonNull
        public Builder withTag(@NonNull String tag) {
            // The public setter takes a non-null tag, while the abstract setter below still
            // accepts null for internal use.
            return setTag(tag);
        }

        /**
         * @param items the list of entries
         * @return A {@link Builder} instance for method chaining
         */
        @NonNull
        public abstract Builder setItems(@Nullable List<EventEntry> items);

        /**
         * @param constraints the {@link SourceInfo}
         * @return A {@link Builder} instance for method chaining
         */
        @NonNull
        public abstract Builder setConstraints(@Nullable SourceInfo constraints);

        @NonNull
        public Builder withRetryCount(int retryCount) {
            // The int is boxed, so a retry count set through this method is never null. A null
            // count means it was never set.
            return setRetryCount(retryCount);
        }

        @NonNull
        abstract Builder setTag(@Nullable String tag);

        /**
         * Package-private, so external callers must use withRetryCount and cannot explicitly set a
         * null count.
         */
        @NonNull
        abstract Builder setRetryCount(@Nullable Integer retryCount);

        @NonNull
        public abstract Builder setBackoffPolicy(@Nullable BackoffPolicy backoffPolicy);

        /**
         * @param intervalMillis the interval in milliseconds
         * @return A {@link Builder} instance for method chaining
         */
        @NonNull
        public abstract Builder setIntervalMillis(long intervalMillis);

        /**
         * @param flexMillis the flex value in milliseconds
         * @return A {@link Builder} instance for method chaining
         */
        @NonNull
        public abstract Builder setFlexMillis(long flexMillis);

        /**
         * @return the built {@link ScheduleConfig}
         */
        @NonNull
        public abstract ScheduleConfig build();
    }
}
