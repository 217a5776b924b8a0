package unnamed;

import java.io.IOException;

final class ReadUtil {

  /**
   * Copies up to {@code length} bytes from {@code input} into {@code target}, stopping early if
   * the input ends, and returns the number of bytes copied.
   *
   * @param input Stream from which to read.
   * @param target A target array into which data should be written.
   * @param offset The offset into the target array at which to begin writing data.
   * @param length The number of bytes to read.
   * @return The number of bytes read, less than {@code length} if the end of the input has been
   *     reached.
   * @throws IOException If an error occurs reading from the input.
   * @throws InterruptedException If the thread is interrupted.
   */
  public static int readFully(ExtractorInput input, byte[] target, int offset, int length)
      throws IOException, InterruptedException {
    int totalRead = 0;
    while (totalRead < length) {
      int bytesRead = input.peek(target, offset + totalRead, length - totalRead);
      if (bytesRead == -1) {
        break;
      }
      totalRead += bytesRead;
    }
    return totalRead;
  }

}
