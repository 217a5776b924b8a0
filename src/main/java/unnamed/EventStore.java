/*
 * Contract for a closeable store of persisted events grouped by transport context. Besides storing
 * events, it loads batches, marks events sent, counts them, and records a next call time per
 * context.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.io.Closeable;

/** Storage for {@link PersistedEvent}s. */
@WorkerThread
public interface EventStore extends Closeable {
  long getNextCallTime(TransportContext transportContext);

  Iterable<TransportContext> getAllContexts();

  void markSent(Iterable<PersistedEvent> events);

  Iterable<PersistedEvent> loadBatch(TransportContext transportContext);

  int count();

  boolean hasPendingEvents(TransportContext transportContext);

  /**
   * May return null instead of a persisted event, so callers must check the result.
   */
  @Nullable
  PersistedEvent persistEvent(TransportContext transportContext, EventInternal eventPayload);

  void persistEvents(Iterable<PersistedEvent> events);

  void recordNextCallTime(TransportContext transportContext, long loggedTimeMillis);
}
