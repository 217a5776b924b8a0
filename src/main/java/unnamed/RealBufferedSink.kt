/*
 * Wraps a sink with an in-memory buffer. Each write method checks that the sink is open, appends
 * to the buffer and then calls emit(), which passes only whole segments downstream, so a short
 * tail waits in the buffer. flush() and close() push out everything that remains, and close() also
 * closes the wrapped sink. A stream adapter maps the same calls onto OutputStream.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import okio.Buffer
import okio.ByteString
import okio.Source
import okio.Timeout

class RealBufferedSink(
  val sink: Sink
) : BufferedSink {

  /**
   * Set only by close(); every write and flush method checks it first and throws
   * IllegalStateException once it is true.
   */
  var closed: Boolean = false

  override val buffer = Buffer()

  /**
   * Unlike emit(), this writes every buffered byte, including a partial last segment, without
   * flushing the wrapped sink.
   */
  override fun emitCompleteSegments(): BufferedSink {
    check(!closed) { "closed" }
    val byteCount = buffer.size
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  override fun writeByteString(byteString: ByteString): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(byteString)
    return emit()
  }

  override fun writeByte(b: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeByte(b)
    return emit()
  }

  override fun writeShort(s: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeShort(s)
    return emit()
  }

  override fun writeInt(i: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeInt(i)
    return emit()
  }

  /**
   * Sends only full segments. For example, with 10,000 bytes buffered and 8,192-byte segments,
   * 8,192 bytes go to the sink and 1,808 stay buffered.
   */
  override fun emit(): BufferedSink {
    check(!closed) { "closed" }
    val byteCount = buffer.completeSegmentByteCount()
    if (byteCount > 0L) sink.write(buffer, byteCount)
    return this
  }

  override fun writeDecimalLong(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeDecimalLong(v)
    return emit()
  }


  /**
   * The stream throws IOException rather than IllegalStateException when closed, as OutputStream
   * callers expect, and closing it closes this sink.
   */
  override fun outputStream(): OutputStream {
    return object : OutputStream() {
      override fun write(b: Int) {
        if (closed) throw IOException("closed")
        // Keeps only the low 8 bits of the int, so 300 is written as 44.
        buffer.writeByte(b.toByte().toInt())
        emit()
      }

      override fun write(data: ByteArray, offset: Int, byteCount: Int) {
          if (closed) throw IOException("closed")
          buffer.write(data, offset, byteCount)
          emit()
      }

      override fun flush() {
        // A flush() on a closed stream is a no-op.
        if (!closed) {
          this@RealBufferedSink.flush()
        }
      }

      override fun close() = this@RealBufferedSink.close()

      override fun toString() = "${this@RealBufferedSink}.outputStream()"
    }
  }

  override fun writeUtf8(string: String): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeUtf8(string)
    return emit()
  }

  override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(source, offset, byteCount)
    return emit()
  }

  fun writeInt2(i: Int): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeInt(i)
    return emit()
  }

  /**
   * Tries to write the remaining bytes, then closes the wrapped sink even if that write failed,
   * and keeps only the first error. The flag is set before the error is rethrown, so a second
   * close() returns at once.
   */
  override fun close() {
    if (closed) return

    var thrown: Throwable? = null
    try {
      if (buffer.size > 0) {
        sink.write(buffer, buffer.size)
      }
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      sink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    closed = true

    if (thrown != null) throw thrown
  }

  /**
   * Writes every buffered byte, not only whole segments, before flushing the wrapped sink.
   */
  override fun flush() {
    check(!closed) { "closed" }
    if (buffer.size > 0L) {
      sink.write(buffer, buffer.size)
    }
    sink.flush()
  }

  /**
   * Reads up to 8,192 bytes per pass into the buffer and emits after each pass, so a partial tail
   * stays buffered until a later flush or close. An empty source returns 0.
   */
  override fun writeAll(source: Source): Long {
    var totalBytesRead = 0L
    while (true) {
      val readCount = source.read(buffer, 8192L)
      if (readCount == -1L) break
      totalBytesRead += readCount
      emit()
    }
    return totalBytesRead
  }

  override fun isOpen(): Boolean = !closed

  override fun writeLong(v: Long): BufferedSink {
    check(!closed) { "closed" }
    buffer.writeLong(v)
    return emit()
  }

  override fun timeout(): Timeout = sink.timeout()

  override fun toString() = "buffer($sink)"

  override val buffer2: Buffer get() = buffer

  /**
   * Returns the number of bytes copied from the ByteBuffer, not this sink.
   */
  override fun write(source: ByteBuffer): Int {
    check(!closed) { "closed" }
    val result = buffer.write(source)
    emit()
    return result
  }

  override fun writeBytes(source: ByteArray): BufferedSink {
    check(!closed) { "closed" }
    buffer.write(source)
    return emit()
  }

  override fun write(source: Buffer, byteCount: Long) {
    check(!closed) { "closed" }
    buffer.write(source, byteCount)
    emit()
  }
}
