package unnamed

import java.io.IOException
import java.util.zip.Deflater

/**
 * A sink that uses DEFLATE to compress written data to another sink. Call [close] when
 * finished writing deflated data to the underlying sink; otherwise the deflated output
 * will be incomplete.
 */
class DeflaterSink(
    private val sink: BufferedSink, private val deflater: Deflater
) : ByteSink {
    private var closed: Boolean = false

    constructor(sink: ByteSink, deflater: Deflater) : this(sink.buffer(), deflater) {
    }

    /**
     * Sync with deflater and emit any deflated data to sink. Try to consume as many bytes as
     * possible. Use one of `SYNC_FLUSH` or `NO_FLUSH` depending on what data
     * has been written to sink recently.
     */
    @Throws(IOException::class)
    private fun deflate(syncFlush: Boolean) {
        // Compressed bytes go straight into the sink's buffer tail, with no intermediate copy.
        val buffer = sink.buffer

        while (true) {
            val s = buffer.writableSegment(1)

            // Deflate into the unused capacity in the sink's segment.
            val deflated: Int
            if (syncFlush) {
                // SYNC_FLUSH pushes out everything pending so far, so a reader can decode all data
                // written before flush(). Output fills the room between s.limit and 8192.
                deflated = deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH)
            } else {
                deflated = deflater.deflate(s.data, s.limit, 8192 - s.limit)
            }

            // The loop ends only when no output came out and the deflater wants more input; a zero
            // result while input is still pending loops again.
            if (deflated > 0) {
                s.limit += deflated
                buffer.size += deflated.toLong()
                this.sink.emit()
            } else if (deflater.needsInput()) {
                // An empty tail segment is unlinked and pooled, so the buffer never keeps an empty
                // segment.
                if (s.pos == s.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    buffer.head = s.pop()
                    SegmentPool.recycle(s)
                }
                return
            }
        }
    }

    @Throws(IOException::class)
    fun finish() {
        deflater.finish()
        // Drains all remaining compressed output, including the end of the stream, after finish()
        // marks the input complete.
        deflate(false)
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return

        // Emit deflated data to the underlying sink. If this fails, we still need to close
        // the deflater and the sink.
        var thrown: Throwable? = null
        // Order is finish, then end, then close. Only the first failure is rethrown. closed is set
        // even on failure, so a second close() does nothing.
        try {
            finish()
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true

        if (thrown != null) throw thrown
    }

    @Throws(IOException::class)
    override fun flush() {
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout? {
        return sink.timeout()
    }

    override fun toString(): String {
        return "DeflaterSink($sink)"
    }

    @Throws(IOException::class)
    override fun write(source: Buffer2, byteCount: Long) {
        // Rejects a byteCount larger than source.size.
        checkOffsetAndCount(source.size, 0, byteCount)
        var totalBytesRead = 0L
        while (totalBytesRead < byteCount) {
            val head: Segment = source.head!!
            // Takes at most one segment per pass. For example, a head with 3000 readable bytes and
            // a byteCount of 5000 gives 3000 now and 2000 from the next segment.
            val toDeflate = Math.min(byteCount - totalBytesRead, (head.limit - head.pos).toLong()).toInt()
            deflater.setInput(head.data, head.pos, toDeflate)

            // Keep deflating until all input has been compressed.
            deflate(false)

            // Mark those bytes as read.
            source.size -= toDeflate.toLong()
            // Bytes are consumed only after deflate returns, because setInput reads head.data in
            // place. Recycling the segment earlier could hand bytes still being read back to the
            // pool.
            head.pos += toDeflate
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }

            totalBytesRead += toDeflate.toLong()
        }
    }
}
