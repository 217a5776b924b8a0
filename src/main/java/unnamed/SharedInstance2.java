/*
 * Exposes one eagerly created instance through INSTANCE; the class declares no fields or methods
 * of its own.
 */
package unnamed;

public final class SharedInstance2 {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();
}
