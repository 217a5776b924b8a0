/*
 * Counts the bytes that pass through each read of the wrapped stream. When the stream ends before
 * expectedLength bytes have been counted, it throws an IOException instead of reporting the end.
 * Only a shortfall is checked, and reading past expectedLength is not stopped. Instances are built
 * only through wrap.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that throws if the wrapped stream ends before the expected
 * number of bytes has been read.
 */
public final class LimitedInputStream extends FilterInputStream {

  private final long expectedLength;
  private int bytesRead;

  @NonNull
  public static InputStream wrap(@NonNull final InputStream stream, final long length) {
    return new LimitedInputStream(stream, length);
  }

  private LimitedInputStream(
      @NonNull final InputStream stream,
      final long expectedLength
  ) {
    super(stream);
    this.expectedLength = expectedLength;
  }

  @Override
  public synchronized int available() throws IOException {
    // Reports the larger of the expected bytes still to come and what the wrapped stream says is
    // available. For example, with 100 expected, 40 read and 10 available in the wrapped stream,
    // it returns 60.
    return (int)Math.max(expectedLength - bytesRead, in.available());
  }

  @Override public synchronized int read() throws IOException {
    int value = super.read();
    // A single byte read counts as 1, and end of stream is passed on as -1, so onBytesRead handles
    // it the same way as a bulk read.
    onBytesRead(value >= 0 ? 1 : -1);
    return value;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    // Sends the call to the three-argument read so that it is counted under the same lock.
    return read(buffer, 0, buffer.length);
  }

  @Override
  public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    return onBytesRead(super.read(buffer, byteOffset, byteCount));
  }

  /**
   * Adds any non-negative count to bytesRead, so a zero-byte read adds nothing. On -1 it throws if
   * bytes are still owed. For example, with 10 expected, 7 read and then end of stream, the
   * message reads "expected: 10, but read: 7".
   */
  private int onBytesRead(int read) throws IOException {
    if (read >= 0) {
      bytesRead += read;
    } else if (expectedLength - bytesRead > 0) {
      throw new IOException("Failed to read all expected data"
          + ", expected: " + expectedLength
          + ", but read: " + bytesRead);
    }
    return read;
  }
}
