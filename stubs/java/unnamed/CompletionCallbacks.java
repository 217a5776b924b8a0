/*
 * Stand-in for firebase-inappmessaging (com.google.firebase:firebase-inappmessaging, not served):
 * only the members that the rebuilt Rx lambda classes in package unnamed call, written from those
 * callers.
 */
package unnamed;

/**
 * Told when a stream completes (unnamed.SafeAction). The caller does not show what it does then,
 * so it is not rebuilt here.
 */
public final class CompletionCallbacks {

    private CompletionCallbacks() {
    }

    public static void onCompleted() {
        throw new UnsupportedOperationException("firebase-inappmessaging is not served");
    }
}
