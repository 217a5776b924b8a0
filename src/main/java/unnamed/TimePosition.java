/*
 * Immutable pair of a microsecond time and a position, compared by value on both fields. ZERO is a
 * shared instance holding 0 for each.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TimePosition {
   public static final TimePosition ZERO = new TimePosition(0L, 0L);
   public final long position;
   public final long timeUs;

   public TimePosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && TimePosition.class == other.getClass()) {
         TimePosition that = (TimePosition)other;
         if (this.timeUs != that.timeUs || this.position != that.position) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      long timeUs = this.timeUs;
      // The casts keep only the low 32 bits of each long, so values that differ only in their
      // upper bits collide. For example, timeUs=1 and position=2 give 31+2=33.
      return (int)timeUs * 31 + (int)this.position;
   }

   @Override
   public String toString() {
      long timeUs = this.timeUs;
      long position = this.position;
      // 60 is only the initial capacity, and the builder grows for longer values.
      return new StringBuilder(60).append("[timeUs=").append(timeUs).append(", position=").append(position).append("]").toString();
   }
}
