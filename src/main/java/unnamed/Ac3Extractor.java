/*
 * Detects and reads an AC-3 audio stream. sniff peeks past any leading ID3 tags and accepts the
 * input only when four sync-word frames follow back to back. init creates the reader's track and
 * declares the stream unseekable, and read feeds raw chunks to the Ac3Reader. The foundFirstFrame
 * flag links read and seek, so the reader is told a packet started on the first read and again
 * after every seek.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class Ac3Extractor implements Extractor {
    public static final ExtractorsFactory FACTORY = new ExtractorsFactory() {
        @Override
        public final Extractor[] createExtractors() {
            return new Extractor[]{new Ac3Extractor()};
        }
    };
    private boolean foundFirstFrame;
    private final Ac3Reader id3Reader;
    private final ParsableByteArray scratch;

    public Ac3Extractor() {
        this.id3Reader = new Ac3Reader();
        // 2786 is both the scratch capacity and the largest amount read asks for in one call, so a
        // single read always fits the buffer.
        this.scratch = new ParsableByteArray(2786);
    }

    @Override
    // override from Extractor
    public boolean sniff(ExtractorInput extractorInput) throws IOException, InterruptedException {
        ParsableByteArray buffer = new ParsableByteArray(10);
        int i = 0;
        // Skip leading ID3 tags (0x494433 is "ID3")
        while (true) {
            extractorInput.peekFully(buffer.a, 0, 10);
            buffer.M(0);
            if (buffer.C() != 4801587) {
                break;
            }
            buffer.N(3);
            int tagLength = buffer.y();
            // Each tag adds its stated length plus the 10 header bytes already peeked, so i ends
            // just past all tags; for example, one tag of length 100 gives i = 110.
            i += tagLength + 10;
            extractorInput.advancePeekPosition(tagLength);
        }
        // Rewinding and then advancing by i puts the peek cursor at the first byte after the tags,
        // where the sync search starts.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(i);
        int position = i;
        int frameCount = 0;
        // Look for consecutive frames starting with the AC-3 sync word 0x0B77
        while (true) {
            extractorInput.peekFully(buffer.a, 0, 6);
            buffer.M(0);
            if (buffer.F() != 2935) {
                extractorInput.resetPeekPosition();
                position++;
                // A miss moves the search start forward one byte and restarts the frame count; the
                // search gives up once it has moved 8192 bytes past the tags.
                if (position - i >= 8192) {
                    return false;
                }
                extractorInput.advancePeekPosition(position);
                frameCount = 0;
            } else {
                frameCount++;
                if (frameCount >= 4) {
                    return true;
                }
                // An unreadable frame size (-1) rejects the whole input instead of resuming the
                // byte scan.
                int frameSize = com.google.android.exoplayer2.audio.g.f(buffer.a);
                if (frameSize != -1) {
                    // Six header bytes are already peeked, so this advance lands where the next
                    // frame should begin; a 768-byte frame moves 762 further.
                    extractorInput.advancePeekPosition(frameSize - 6);
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    // override from Extractor
    public int read(ExtractorInput extractorInput, LongValue seekPosition) throws IOException, InterruptedException {
        int read = extractorInput.read(this.scratch.a, 0, 2786);
        // -1 from the input means end of stream and is passed back; returning 0 asks the caller to
        // call read again.
        if (read == -1) {
            return -1;
        }
        this.scratch.M(0);
        // The limit is set to the bytes actually read, so consume sees only this chunk.
        this.scratch.L(read);
        if (!this.foundFirstFrame) {
            this.id3Reader.packetStarted(0L, 4);
            this.foundFirstFrame = true;
        }
        this.id3Reader.consume(this.scratch);
        return 0;
    }

    @Override
    // override from Extractor
    public void init(Pipeline pipeline) {
        this.id3Reader.createTracks(pipeline, new TsPayloadReader.TrackIdGenerator(0, 1));
        pipeline.release();
        pipeline.dispatch(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    // override from Extractor
    public void release() {
    }

    @Override
    // override from Extractor
    public void seek(long position, long timeUs) {
        // Clearing the flag makes the next read restart the reader's packet at time 0.
        this.foundFirstFrame = false;
        this.id3Reader.seek();
    }
}
