package unnamed;

import androidx.annotation.Nullable;

/**
 * Maps seek times to seek points in the input.
 */
public interface SeekMap {
  /**
   * Whether seeking is supported.
   *
   * @return Whether seeking is supported.
   */
  boolean isSeekable();

  /**
   * Returns the duration of the stream.
   */
  long getDurationUs();

  /**
   * Returns seek points for a given seek time.
   *
   * @param timeUs A seek time.
   * @return The corresponding seek points.
   */
  SeekPoints getSeekPoints(long timeUs);

  /** Holds a pair of {@link TimePosition}. */
  final class SeekPoints {
    /**
     * This field is never null. Both constructors check it.
     */
    public final TimePosition first;
    public final TimePosition second;

    /**
     * Creates seek points where both {@link #first} and {@link #second} are the given point.
     */
    public SeekPoints(TimePosition firstAndSecond) {
      // When a single point is passed, first and second are the same object. toString then prints
      // just one point.
      this(firstAndSecond, firstAndSecond);
    }

    /**
     * Creates seek points where {@link #first} is located at {@code first} and {@link #second} is
     * located at {@code second}.
     */
    public SeekPoints(TimePosition first, TimePosition second) {
      this.first = com.google.android.exoplayer2.util.Assertions.checkNotNull(first);
      this.second = com.google.android.exoplayer2.util.Assertions.checkNotNull(second);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
      if (this == obj) {
        return true;
      }
      // The check compares exact classes rather than using instanceof, so a subclass never equals
      // a SeekPoints. Since the class is final, this has no effect at present.
      if (obj == null || SeekPoints.class != obj.getClass()) {
        return false;
      }
      SeekPoints other = (SeekPoints) obj;
      return first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public int hashCode() {
      // The hash is order-sensitive. Swapping first and second usually changes the hash, just as
      // it changes the result of equals.
      return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
      String firstString = String.valueOf(first);
      // When both points are equal, the string is "[a]". When they differ, it is "[a, b]".
      String secondString = first.equals(second) ? "" : ", " + second;
      // The initial capacity of 2 covers the two brackets.
      return new StringBuilder(2 + String.valueOf(firstString).length() + String.valueOf(secondString).length()).append("[").append(firstString).append(secondString).append("]").toString();
    }
  }

  /** A {@link SeekMap} that does not support seeking and has a single seek point. */
  class Unseekable implements SeekMap {

    private final long durationUs;
    private final SeekPoints seekPoints;

    /**
     * Creates a new instance with the specified duration and a single seek point at the start of the
     * file.
     *
     * @param durationUs The duration of the file.
     */
    public Unseekable(long durationUs) {
      this(durationUs, /* startPosition= */ 0);
    }

    /**
     * Creates a new instance with the specified duration and a single seek position.
     *
     * @param durationUs The duration of the file.
     * @param startPosition The position of the single seek point.
     */
    public Unseekable(long durationUs, long startPosition) {
      this.durationUs = durationUs;
      // A start position of 0 reuses the shared TimePosition.ZERO constant. Any other value
      // creates a point at time 0 with that position.
      seekPoints =
          new SeekPoints(
              startPosition == 0 ? TimePosition.ZERO : new TimePosition(0, startPosition));
    }

    @Override
    public boolean isSeekable() {
      return false;
    }

    @Override
    public long getDurationUs() {
      return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
      // The same single point is returned for every requested time, whatever the value of timeUs.
      return seekPoints;
    }
  }
}
