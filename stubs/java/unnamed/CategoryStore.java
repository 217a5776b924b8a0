/*
 * Stand-in for firebase-inappmessaging (com.google.firebase:firebase-inappmessaging, not served):
 * only the members that the rebuilt Rx lambda classes in package unnamed call, written from those
 * callers.
 */
package unnamed;

/**
 * Stores selections; flush is run later by an Rx Action (unnamed.FlushAction).
 */
public interface CategoryStore {
    void flush(CategorySelection selection);
}
