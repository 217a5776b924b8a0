/*
 * Feeds compressed bytes from the buffered source's head segment into the Inflater and writes
 * inflated bytes straight into the sink's tail segment. inputBytesRemaining counts the bytes
 * handed to the inflater that have not yet been skipped in the source. Each readInflated call
 * refills input, inflates, then releases consumed bytes, in that order. read repeats readInflated
 * until it gets bytes, the stream ends or the input runs out early.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

/**
 * A source that uses an [Inflater] to decompress the data read from another source.
 */
class InflaterSource(
  private val source: BufferedSource,
  private val inflater: Inflater
) : Source {
  /**
   * Stays 0 while the inflater holds no input taken from the source.
   */
  private var inputBytesRemaining: Int = 0
  private var closed: Boolean = false

  constructor(source: Source, inflater: Inflater) : this(source.buffer(), inflater)

  private fun releaseConsumedBytes() {
    if (inputBytesRemaining == 0) return
    // For example, if 100 bytes were handed over and the inflater still has 30 left, 70 are
    // skipped and 30 stay counted.
    val toRelease = inputBytesRemaining - inflater.remaining
    inputBytesRemaining -= toRelease
    source.skip(toRelease.toLong())
  }

  @Throws(IOException::class)
  fun readInflated(sink: Buffer, byteCount: Long): Long {
    require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
    check(!closed) { "closed" }
    if (byteCount == 0L) return 0L

    try {
      val tail = sink.writableSegment(1)
      // The 8192 here is taken as the segment capacity; for example, tail.limit 8000 and byteCount
      // 1000 allow 192 bytes.
      val maxToCopy = Math.min(byteCount, (8192 - tail.limit).toLong()).toInt()
      refillInput()
      val bytesInflated = inflater.inflate(tail.data, tail.limit, maxToCopy)
      releaseConsumedBytes()

      if (bytesInflated > 0) {
        tail.limit += bytesInflated
        sink.size += bytesInflated.toLong()
        return bytesInflated.toLong()
      }
      // If nothing was inflated, an empty tail segment is removed from the sink and recycled.
      if (tail.pos == tail.limit) {
        sink.head = tail.pop()
        SegmentPool.recycle(tail)
      }
      return 0L
    } catch (e: DataFormatException) {
      // Corrupt deflate data is reported to callers as an IOException.
      throw IOException(e)
    }
  }

  @Throws(IOException::class)
  fun refillInput(): Boolean {
    // If the inflater still has unread input, nothing new is handed over.
    if (!inflater.needsInput()) return false
    // true means the source has no more bytes.
    if (source.exhausted()) return true
    // Non-null because exhausted() just returned false, so the buffer holds at least one byte.
    val head = source.buffer.head!!

    inputBytesRemaining = head.limit - head.pos
    inflater.setInput(head.data, head.pos, inputBytesRemaining )

    return false
  }

  @Throws(IOException::class)
  override fun close() {
    if (closed) return
    inflater.end()
    closed = true
    source.close()
  }

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    while (true) {
      val bytesRead = readInflated(sink, byteCount)
      when {
        bytesRead > 0L -> return bytesRead
        // Both the end of the stream and a needed dictionary are reported as -1.
        inflater.finished() -> return -1L
        inflater.needsDictionary() -> return -1L
        // Running out of input before the inflater finishes is an error; a return of 0 with more
        // input available loops again.
        source.exhausted() -> throw EOFException("source exhausted prematurely")
      }
    }
  }

  override fun timeout() = source.timeout()
}
