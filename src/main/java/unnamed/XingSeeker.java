/*
 * Builds a seeker from one audio frame's data and maps between times and byte positions in the
 * stream. create reads a flags value and a frame count and derives the duration from them. It
 * reads a data size and a 100-entry table only when flag bits 1 and 2 are both set; without the
 * table the seeker reports itself unseekable. getSeekPoints and getPositionForTime interpolate
 * linearly between neighbouring table entries. Each entry stands for one percent of the duration
 * and holds a position in 256ths of dataSize.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Seeker for an MPEG audio stream, based on the table of contents of a Xing header.
 */
final class XingSeeker implements Seeker  {
  private final long dataStart;
  private final int frameSize;
  private final long durationUs;
  /**
   * Entry i covers i percent of the duration. The table is null when the flags lacked bit 1 or bit
   * 2.
   */
  @Nullable private final long[] entryTable;
  private final long dataSize;
  private final long endPosition;

  /**
   * Returns a {@link XingSeeker} for seeking in the stream, if required information is present.
   * Returns {@code null} if not.
   *
   * @param inputLength The length of the stream in bytes, or -1.
   * @param position The position in the stream where the data starts.
   * @param mpegFrameHeader The MPEG frame header.
   * @param frame The data in this audio frame.
   * @return A {@link XingSeeker} for seeking in the stream, or {@code null} if the required
   *     information is not present.
   */
  @Nullable
  public static XingSeeker create(
      long inputLength, long position, FrameHeader mpegFrameHeader,
      com.google.android.exoplayer2.util.v frame) {
    int samplesPerFrame = mpegFrameHeader.samplesPerFrame;
    int sampleRate = mpegFrameHeader.sampleRate;

    int flags = frame.k();
    // Bit 0 of the flags must be set, otherwise no seeker is built. A frame count of 0 also yields
    // null.
    if ((flags & 1) != 1) {
      return null;
    }

    int frameCount = frame.D();
    if (frameCount == 0) {
      return null;
    }

    long durationUs = com.google.android.exoplayer2.util.h0.i0(frameCount, samplesPerFrame * 1_000_000L, sampleRate);
    // Bits 1 and 2 must both be set for the data size and table to follow. If either is missing,
    // the seeker keeps only the duration and cannot seek.
    if ((flags & 6) != 6) {
      return new XingSeeker(position, mpegFrameHeader.frameSize, durationUs);
    }

    long dataSize = frame.B();
    long[] tableOfContents = new long[100];
    for (int i = 0; i < 100; i++) {
      tableOfContents[i] = frame.z();
    }

    // A known length that differs from position + dataSize is only logged; the seeker is still
    // built with the header's data size.
    if (inputLength != -1L && inputLength != position + dataSize) {
      com.google.android.exoplayer2.util.p.h(
          "XingSeeker",
          "XING data size mismatch: " + inputLength + ", " + (position + dataSize));
    }

    return new XingSeeker(position, mpegFrameHeader.frameSize, durationUs, dataSize, tableOfContents);
  }

  private XingSeeker(long dataStart, int xingFrameSize, long durationUs) {
    this(dataStart, xingFrameSize, durationUs, /* dataSize= */ -1L, /* entryTable= */ null);
  }

  private XingSeeker(
      long dataStart,
      int xingFrameSize,
      long durationUs,
      long dataSize,
      @Nullable long[] entryTable) {
    this.dataStart = dataStart;
    this.frameSize = xingFrameSize;
    this.durationUs = durationUs;
    this.entryTable = entryTable;
    this.dataSize = dataSize;
    // For example, dataStart 1000 and dataSize 50000 give 51000. The result is -1 when no data
    // size was read.
    endPosition = dataSize != -1L ? dataStart + dataSize : -1L;
  }

  @Override
  public boolean isSeekable() {
    return entryTable != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataEndPosition() {
    return endPosition;
  }

  @Override
  public long getPositionForTime(long timeUs) {
    long positionUs = timeUs - dataStart;
    if (!isSeekable() || positionUs <= frameSize) {
      return 0L;
    }
    long[] entryTable = com.google.android.exoplayer2.util.e.d(this.entryTable);
    // The offset is scaled to the 0 to 256 range the table uses. After index 99 the next entry is
    // taken as 256. Equal neighbouring entries give a fraction of 0, which avoids dividing by
    // zero.
    double scaledPosition = (positionUs * 256.0) / dataSize;
    int prevTableIndex =
        com.google.android.exoplayer2.util.h0.f(entryTable, (long) scaledPosition, true, true);
    long prevEntryTimeUs = getTimeUsForEntry(prevTableIndex);
    long prevEntryPosition = entryTable[prevTableIndex];
    int nextTableIndex = prevTableIndex + 1;
    long nextEntryTimeUs = getTimeUsForEntry(nextTableIndex);
    long nextEntryPosition =
        prevTableIndex == 99 ? 256 : entryTable[nextTableIndex];
    double interpolatedFraction =
        prevEntryPosition == nextEntryPosition
            ? 0
            : (scaledPosition - prevEntryPosition) / (nextEntryPosition - prevEntryPosition);
    return prevEntryTimeUs
        + Math.round(interpolatedFraction * (nextEntryTimeUs - prevEntryTimeUs));
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Without a table, the only seek point is time 0 at dataStart + frameSize.
    if (!isSeekable()) {
      return new SeekMap.SeekPoints(new TimePosition(0, dataStart + frameSize));
    }

    timeUs = com.google.android.exoplayer2.util.h0.o(timeUs, 0, durationUs);
    double percent = (timeUs * 100.0) / durationUs;
    double scaledPosition;
    if (percent <= 0.0) {
      scaledPosition = 0.0;
    } else if (percent >= 100.0) {
      scaledPosition = 256.0;
    } else {
      // Worked example: durationUs 10,000,000 and timeUs 2,550,000 give percent 25.5, so index 25.
      // With entries 60 and 64 the scaled position is 60 + 0.5 × 4 = 62. With dataSize 256,000 the
      // offset below is 62 / 256 × 256,000 = 62,000.
      int prevTableIndex = (int) percent;
      long[] entryTable = com.google.android.exoplayer2.util.e.d(this.entryTable);
      double prevScaledPosition = entryTable[prevTableIndex];
      double nextScaledPosition =
          (prevTableIndex == 99) ? 256.0 : entryTable[prevTableIndex + 1];
      scaledPosition =
          prevScaledPosition + (percent - prevTableIndex) * (nextScaledPosition - prevScaledPosition);
    }

    long positionOffset = Math.round((scaledPosition / 256.0) * dataSize);
    return new SeekMap.SeekPoints(
        new TimePosition(timeUs, dataStart
            + com.google.android.exoplayer2.util.h0.o(positionOffset, frameSize, dataSize - 1)));
  }

  /**
   * For example, durationUs 10,000,000 and index 25 give 2,500,000. Index 100, used as the next
   * entry after 99, gives the full duration.
   */
  private long getTimeUsForEntry(int index) {
    return durationUs * index / 100;
  }
}
