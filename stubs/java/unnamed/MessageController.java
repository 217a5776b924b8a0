/*
 * Stand-in for firebase-inappmessaging (com.google.firebase:firebase-inappmessaging, not served):
 * only the members that the rebuilt Rx lambda classes in package unnamed call, written from those
 * callers.
 */
package unnamed;

/**
 * Receives each message event of a stream (unnamed.MessageConsumer).
 */
public interface MessageController {
    void onMessage(MessageEvent event);
}
