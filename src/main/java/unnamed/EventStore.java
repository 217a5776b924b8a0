package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.Closeable;

/** Storage for {@link PersistedEvent}s. */
@WorkerThread
public interface EventStore extends Closeable {
  long getNextCallTime(DatabaseOperation transportContext);

  Iterable<DatabaseOperation> getAllContexts();

  void markSent(Iterable<PersistedEvent> events);

  Iterable<PersistedEvent> loadBatch(DatabaseOperation transportContext);

  int count();

  boolean hasPendingEvents(DatabaseOperation transportContext);

  @Nullable
  PersistedEvent persistEvent(DatabaseOperation transportContext, EventPayload eventPayload);

  void persistEvents(Iterable<PersistedEvent> events);

  void recordNextCallTime(DatabaseOperation transportContext, long loggedTimeMillis);
}
