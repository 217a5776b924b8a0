/*
 * Recognises a stream by consecutive AC-4 sync frames that follow any leading ID3 tags, then feeds
 * raw input to a StreamReader in chunks of up to 16 KiB. init wires the reader to the output and
 * declares the stream unseekable. read starts the reader once before the first chunk after
 * construction or after seek. seek resets the reader and clears that started flag.
 */
package unnamed;

import com.google.android.exoplayer2.audio.Ac4Util;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class Mp3Extractor implements Extractor {

  /**
   * Factory for {@link Mp3Extractor} instances.
   */
  public static final ExtractorsFactory FACTORY = () -> new Extractor[] {
      new Mp3Extractor()};

  private final StreamReader reader;
  private final ParsableByteArray buffer;

  private boolean outputStarted;

  public Mp3Extractor() {
    reader = new StreamReader();
    buffer = new ParsableByteArray(16 * 1024);
  }

  // Extractor implementation.

  @Override
  public boolean sniff(ExtractorInput input)
      throws IOException, InterruptedException {
    // Skip any ID3 headers.
    ParsableByteArray scratch = new ParsableByteArray(10);
    int peekedId3Bytes = 0;
    while (true) {
      input.peekFully(scratch.data, 0, 10);
      scratch.setPosition(0);
      if (scratch.readUnsignedInt24() != 4801587) {
        break;
      }
      scratch.skipBytes(3);
      int requestedLength = scratch.readSynchSafeInt();
      // Each tag counts as a 10-byte header plus its synchsafe size, so a tag with size 100 adds
      // 110 bytes.
      peekedId3Bytes += 10 + requestedLength;
      input.advancePeekPosition(requestedLength);
    }
    input.resetPeekPosition();
    // Peeking restarts just past all the tags, so the frame search begins at the first byte after
    // them.
    input.advancePeekPosition(peekedId3Bytes);
    int validFrameCount = 0;
    int candidateSynchronizationKey = peekedId3Bytes;
    while (true) {
      input.peekFully(scratch.data, 0, 7);
      scratch.setPosition(0);
      int syncData = scratch.readUnsignedShort();
      if (syncData == 44096 || syncData == 44097) {
        validFrameCount++;
        // The stream is accepted only after four sync frames in a row.
        if (validFrameCount >= 4) {
          return true;
        }
        int frameSize = Ac4Util
            .parseAc4SyncframeSize(scratch.data, syncData);
        if (frameSize == -1) {
          return false;
        }
        // The 7 header bytes have already been peeked, so only the rest of the frame is skipped.
        input.advancePeekPosition(frameSize - 7);
      } else {
        // On a mismatch the frame count drops to zero, and the search peeks again from the stream
        // start, one byte past the previous candidate.
        validFrameCount = 0;
        candidateSynchronizationKey++;
        input.resetPeekPosition();

        int peekLimit = candidateSynchronizationKey - peekedId3Bytes;
        // The search gives up after 8192 candidate offsets past the tags. For example, with 110
        // bytes of tags it stops at candidate 8302.
        if (peekLimit >= 8 * 1024) {
          return false;
        }
        input.advancePeekPosition(candidateSynchronizationKey);
      }
    }
  }

  @Override
  public int read(ExtractorInput input, LongValue seekPosition)
      throws IOException, InterruptedException {
    int bytesRead = input.read(buffer.data, 0, buffer.data.length);
    if (bytesRead == -1) {
      return -1;
    }
    buffer.setPosition(0);
    buffer.setLimit(bytesRead);
    if (!outputStarted) {
      // This runs on the first chunk after construction or seek, before any data reaches the
      // reader.
      reader.start(0L, 4);
      outputStarted = true;
    }
    reader.consume(buffer);
    return 0;
  }

  @Override
  public void init(Pipeline output) {
    reader.init(output, new Track.Id(0, 1));
    output.release();
    output.dispatch(new SeekMap.Unseekable(-9223372036854775807L));
  }

  @Override
  public void seek(long position, long timeUs) {
    // Clearing the flag makes the next read call reader.start again.
    outputStarted = false;
    reader.reset();
  }

  @Override
  public void release() {
    // Do nothing.
  }

}
