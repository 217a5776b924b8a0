/*
 * Generic decoder contract over input type I, output type O and checked exception E; both dequeue
 * methods may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Decoder2<I, O, E extends Exception> {
  @Nullable
  O dequeueOutputBuffer() throws E;

  @Nullable
  I dequeueInputBuffer() throws E;

  void queueInputBuffer(I inputBuffer) throws E;

  void flush();

  void release();
}
