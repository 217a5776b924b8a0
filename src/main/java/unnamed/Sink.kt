package unnamed

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * Receives a stream of bytes, written to it from a [Buffer2].
 */
interface Sink : Closeable, Flushable {
  @Throws(IOException::class)
  fun write(source: Buffer2, byteCount: Long)

  @Throws(IOException::class)
  override fun flush()

  fun timeout(): Timeout

  @Throws(IOException::class)
  override fun close()
}
