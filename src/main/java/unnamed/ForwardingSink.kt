/*
 * Wraps a Sink so that close, flush, timeout and write go straight to the delegate; a subclass
 * overrides only the calls it intercepts.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.Timeout

/** A [Sink] which forwards calls to another. Useful for subclassing.  */
abstract class ForwardingSink(
    delegate: Sink
) : Sink {

    /**
     * With JvmName, Java callers see the property getter as delegate(); the explicit function is
     * renamed so the two JVM signatures do not clash.
     */
    @get:JvmName("delegate")
    val delegate: Sink = delegate

    @JvmName("_deprecated_delegate")
    fun delegate(): Sink = delegate

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun toString(): String {
        // Example: a subclass Foo around sink X prints "Foo(X)".
        return javaClass.simpleName + "(" + delegate + ")"
    }

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }
}
