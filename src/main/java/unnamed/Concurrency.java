/*
 * Holds one shared ValueSink created with false and returned by getMutex.
 */
package unnamed;

public final class Concurrency {

    public static final ValueSink MUTEX = ValueSinkKt.ValueSink(false);

    public static final ValueSink getMutex() {
        return MUTEX;
    }

}
