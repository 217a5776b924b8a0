/*
 * Stand-in for firebase-inappmessaging (com.google.firebase:firebase-inappmessaging, not served):
 * only the members that the rebuilt Rx lambda classes in package unnamed call, written from those
 * callers.
 */
package unnamed;

/**
 * A subscriber that is handed every error of its stream (unnamed.ForwardingErrorConsumer).
 */
public interface StreamSubscriber {
    void onError(Throwable throwable);
}
