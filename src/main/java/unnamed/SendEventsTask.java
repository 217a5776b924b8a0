/*
 * Wraps one DefaultScheduler call as a synchronization a_2 unit of work. Creating it only captures
 * the scheduler, database operation and payload. When execute runs, it passes all three to
 * DefaultScheduler.access$2900 and returns that call's result.
 */
package unnamed;

final class SendEventsTask implements com.google.android.datatransport.runtime.synchronization.a.a_2 {
    private final DefaultScheduler scheduler;
    private final DatabaseOperation databaseOperation;
    private final EventPayload eventPayload;

    private SendEventsTask(DefaultScheduler defaultScheduler, DatabaseOperation databaseOperation, EventPayload eventPayload) {
        this.scheduler = defaultScheduler;
        this.databaseOperation = databaseOperation;
        this.eventPayload = eventPayload;
    }

    public static com.google.android.datatransport.runtime.synchronization.a.a_2 create(DefaultScheduler defaultScheduler, DatabaseOperation databaseOperation, EventPayload eventPayload) {
        return new SendEventsTask(defaultScheduler, databaseOperation, eventPayload);
    }

    /**
     * The result comes back as a plain Object, so the caller must cast it to what access$2900
     * produces.
     */
    @Override
    public Object execute() {
        return DefaultScheduler.access$2900(this.scheduler, this.databaseOperation, this.eventPayload);
    }
}
