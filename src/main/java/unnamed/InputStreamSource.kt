/*
 * Adapts a blocking InputStream to the Source interface. Each read checks the Timeout first, then
 * copies no more bytes than fit in the free room of the sink's tail segment.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

internal class InputStreamSource(
    private val input: InputStream,
    private val timeout: Timeout
) : Source {

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // A zero request returns before the argument check, so the stream is never touched for it.
        if (byteCount == 0L) return 0L
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Caps the copy at the free room of an 8192-byte segment: with limit 8000 and
            // byteCount 1000, at most 192 bytes are copied.
            val maxToCopy = minOf(byteCount, 8192 - tail.limit.toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1L
            }
            tail.limit += bytesRead
            sink.size += bytesRead.toLong()
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // AssertionErrors for which isAndroidError is true become IOException, so callers
            // handle them as I/O failures; any other AssertionError propagates unchanged.
            if (e.isAndroidError) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "source($input)"
}
