/*
 * Abstract value holding a timestamp, a DatabaseOperation and an EventPayload; create builds a
 * PersistedEventImpl from them in that order.
 */
package unnamed;

public abstract class PersistedEvent {
    public abstract long getTimestamp();
    public abstract DatabaseOperation getRequest();
    public abstract EventPayload getPayload();

    public static PersistedEvent create(long timestamp, DatabaseOperation request, EventPayload payload) {
        return new PersistedEventImpl(timestamp, request, payload);
    }
}
