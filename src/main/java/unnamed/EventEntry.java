/*
 * Immutable event record whose concrete class and builder are generated as AutoValue_EventEntry;
 * callers start a builder from a name or a payload, then add timing, priority and extras.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EventEntry {

  @Nullable
  public abstract String getName();

  public abstract long getDuration();

  @Nullable
  public abstract byte[] getPayload();

  @Nullable
  public abstract Integer getPriority();

  public abstract long getStartTime();

  public abstract long getEndTime();

  @Nullable
  public abstract EventExtras getExtras();

  /**
   * The only place the generated builder is created, so both factories start from an empty
   * builder.
   */
  private static Builder createBuilder() {
    return new AutoValue_EventEntry.Builder();
  }

  @NonNull
  public static Builder fromBytes(@NonNull final byte[] event) {
    return createBuilder().setPayload(event);
  }

  @NonNull
  public static Builder fromString(@NonNull final String event) {
    return createBuilder().setName(event);
  }

  public abstract static class Builder {

    /**
     * Package-private, so outside code sets the payload or the name only through fromBytes or
     * fromString.
     */
    @NonNull
    abstract Builder setPayload(@Nullable final byte[] payload);

    @NonNull
    abstract Builder setName(@Nullable final String name);

    @NonNull
    public abstract Builder setPriority(@Nullable final Integer priority);

    @NonNull
    public abstract Builder setStartTime(final long timestamp);

    @NonNull
    public abstract Builder setEndTime(final long timestamp);

    @NonNull
    public abstract Builder setDuration(final long duration);

    @NonNull
    public abstract Builder setExtras(@Nullable EventExtras extras);

    @NonNull
    public abstract EventEntry build();
  }
}
