package unnamed

import java.io.IOException
import java.io.OutputStream
import java.nio.channels.WritableByteChannel
import okio.Buffer
import okio.ByteString
import okio.Source

/**
 * A sink that keeps a buffer internally so that callers can do smaller writes
 * that are backed by larger writes to the underlying sink.
 */
public interface BufferedSink : Sink, WritableByteChannel {
    /**
     * The write methods return a BufferedSink so calls can be chained; each may throw IOException.
     */
    @Throws(IOException::class)
    override fun flush()
    @Throws(IOException::class)
    public fun writeByteString(byteString: ByteString): BufferedSink
    @Throws(IOException::class)
    public fun writeAll(source: Source): Long
    @Throws(IOException::class)
    public fun writeDecimalLong(v: Long): BufferedSink
    @Throws(IOException::class)
    public fun writeLong(v: Long): BufferedSink
    /**
     * Takes Int rather than Byte, as writeShort takes Int rather than Short, so callers pass Int
     * values without a narrowing cast.
     */
    @Throws(IOException::class)
    public fun writeByte(b: Int): BufferedSink
    @Throws(IOException::class)
    public fun writeShort(s: Int): BufferedSink
    @Throws(IOException::class)
    public fun writeInt(i: Int): BufferedSink

    @Throws(IOException::class)
    fun writeBytes(source: ByteArray): BufferedSink

    @Throws(IOException::class)
    public fun writeUtf8(string: String): BufferedSink

    @Throws(IOException::class)
    public fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink

    /**
     * Moves all buffered bytes to the underlying sink.
     */
    @Throws(IOException::class)
    public fun emit(): BufferedSink

    /**
     * Moves complete segments of the buffer to the underlying sink, keeping trailing bytes buffered.
     */
    @Throws(IOException::class)
    public fun emitCompleteSegments(): BufferedSink

    /**
     * Returns an output stream that writes to this sink.
     */
    public fun outputStream(): OutputStream

    /**
     * Both buffer properties have type Buffer; implementations must provide each.
     */
    public val buffer2: Buffer
    val buffer: Buffer
}
