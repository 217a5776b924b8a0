/*
 * Stand-in for firebase-inappmessaging (com.google.firebase:firebase-inappmessaging, not served):
 * only the members that the rebuilt Rx lambda classes in package unnamed call, written from those
 * callers.
 */
package unnamed;

/**
 * The shared error handler of the in-app messaging streams (unnamed.ErrorConsumer). The caller does
 * not show what it does with an error, so it is not rebuilt here.
 */
public final class EventStreams {

    private EventStreams() {
    }

    public static void onError(Throwable throwable) {
        throw new UnsupportedOperationException("firebase-inappmessaging is not served", throwable);
    }
}
