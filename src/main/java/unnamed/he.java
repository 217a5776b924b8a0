/*
 * Converts between playback time and byte position for a stream assumed to have a constant
 * bitrate. It works from the content length, the offset where data starts, the bitrate in bits per
 * second and a block size. The constructor fixes data size and duration once. i() then uses the
 * private conversion helpers to return one seek point, or a pair around the requested time.
 */
package unnamed;

public class he implements xe {
  private final long contentLength;
  private final long dataStartPosition;
  private final int blockSize;
  private final int bitrate;
  private final long dataSize;
  private final long durationUs;

  public he(
          long contentLength, long dataStartPosition, int bitrate, int blockSize) {
    this.contentLength = contentLength;
    this.dataStartPosition = dataStartPosition;
    // A block size of -1 is treated as 1, so positions are then not rounded to any wider boundary.
    this.blockSize = blockSize == -1 ? 1 : blockSize;
    this.bitrate = bitrate;
    // An unknown content length of -1 leaves dataSize at -1, which a() reports as false.
    if (contentLength == -1L) {
      this.dataSize = -1L;
      this.durationUs = -9223372036854775807L;
    } else {
      this.dataSize = contentLength - dataStartPosition;
      this.durationUs = computeDurationUs(contentLength, dataStartPosition, bitrate);
    }
  }

  @Override
  public boolean a() {
    return dataSize != -1L;
  }

  @Override
  public long b() {
    return durationUs;
  }

  /**
   * Returns the approximate time in microseconds, relative to the start of the media, when the
   * decoder's position is {@code position} bytes from the start of the input data stream.
   */
  public long getTimeUsForPosition(long position) {
    return computeDurationUs(position, dataStartPosition, bitrate);
  }

  @Override
  public xe.a i(long timeUs) {
    // With unknown size, every seek goes to time 0 at the start of the data.
    if (dataSize == -1L) {
      return new xe.a(new TimePosition(0L, dataStartPosition));
    }
    long position = getPositionForTime(timeUs);
    long timeUsAtPosition = getTimeUsForPosition(position);
    TimePosition seekPoint = new TimePosition(timeUsAtPosition, position);
    // If the block-aligned point falls before the requested time and another full block fits
    // before contentLength, the next block is added as a second point. For example, with
    // 1,000-byte blocks, data at 44 and 8,000 bits per second, a point at 2,044 (2,000,000 µs)
    // pairs with 3,044 (3,000,000 µs) for a 2,500,000 µs request.
    if (timeUsAtPosition < timeUs && position + blockSize < contentLength) {
      long secondSeekPosition = position + blockSize;
      long secondTimeUs = getTimeUsForPosition(secondSeekPosition);
      TimePosition secondSeekPoint = new TimePosition(secondTimeUs, secondSeekPosition);
      return new xe.a(seekPoint, secondSeekPoint);
    } else {
      return new xe.a(seekPoint);
    }
  }

  private long getPositionForTime(long timeUs) {
    // The byte offset is timeUs * bitrate / 8,000,000 (2,500,000 µs at 8,000 bits per second gives
    // 2,500). It is rounded down to a multiple of blockSize (2,000 for 1,000-byte blocks) and
    // passed to h0.o with the bounds 0 and dataSize - blockSize. The data start is then added.
    long targetBlock = (timeUs * bitrate / 8000000L);
    long clampedBlockPosition = com.google.android.exoplayer2.util.h0.o((targetBlock / blockSize) * blockSize, 0L, dataSize - blockSize);
    return dataStartPosition + clampedBlockPosition;
  }

  private static long computeDurationUs(long dataLength, long dataStart, int bitrate) {
    // Microseconds are the data bytes * 8 * 1,000,000 / bitrate, so 10,000 bytes at 8,000 bits per
    // second give 10,000,000 µs. A position before dataStart counts as 0 bytes.
    return Math.max(0L, dataLength - dataStart) * 8L * 1000000L / bitrate;
  }
}
