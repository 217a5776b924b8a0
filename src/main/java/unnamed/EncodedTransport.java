/*
 * Transport for one transport context and name that wraps each prioritized event, with its
 * encoding and byte encoder, into a NotificationData and hands it to the ResultListener with a
 * drop callback.
 */
package unnamed;

final class EncodedTransport<T> implements EventTransport<T> {
    private final DatabaseOperation transportContext;
    private final String transportName;
    private final EncodingType eventTransformer;
    private final EventTransformer<T, byte[]> bytesEncoder;
    private final ResultListener scheduler;

    EncodedTransport(
            DatabaseOperation transportContext,
            String transportName,
            EncodingType eventTransformer,
            EventTransformer<T, byte[]> bytesEncoder,
            ResultListener scheduler) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.eventTransformer = eventTransformer;
        this.bytesEncoder = bytesEncoder;
        this.scheduler = scheduler;
    }

    @Override
    public void onSuccess(PrioritizedValue<T> tPrioritizedEvent) {
        // Takes the same path as onFailure, but with the shared DefaultErrorHandler instance as
        // the callback.
        onFailure(tPrioritizedEvent, DefaultErrorHandler.getInstance());
    }

    @Override
    public void onFailure(PrioritizedValue<T> tPrioritizedEvent, ActionContext defaultEventDropCallback) {
        // The field named eventTransformer goes to setEncoding and bytesEncoder goes to
        // setTransformer, so matching them by name would be wrong.
        scheduler.onResult(
                NotificationData.newBuilder()
                        .setTransportContext(transportContext)
                        .setEvent(tPrioritizedEvent)
                        .setTransportName(transportName)
                        .setTransformer(bytesEncoder)
                        .setEncoding(eventTransformer)
                        .build(),
                defaultEventDropCallback);
    }
}
