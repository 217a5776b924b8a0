/*
 * Stand-in for firebase-inappmessaging (com.google.firebase:firebase-inappmessaging, not served):
 * only the members that the rebuilt Rx lambda classes in package unnamed call, written from those
 * callers.
 */
package unnamed;

/**
 * Turns each selection of a stream into the next value; what it throws reaches the stream as an
 * error (unnamed.ActionFunction).
 */
public interface InAppMessageRepository {
    Object processSelection(CategorySelection selection) throws Exception;
}
