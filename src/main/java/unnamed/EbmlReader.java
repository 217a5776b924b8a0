/*
 * Checks whether an input begins with an EBML header by peeking, never consuming, at most its
 * first 1024 bytes. readEbmlHeader slides a four-byte window until it equals EBML_MARKER, then
 * uses readVarint to read the header size and each child's id and size. The shared position field
 * counts every byte peeked, so both methods must advance it with each peek.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

final class EbmlReader {

    private static final long EBML_MARKER = 440786851L;

    /**
     * Eight bytes hold the longest varint readVarint accepts: a first byte plus at most seven
     * more.
     */
    private final ParsableByteArray scratch = new ParsableByteArray(8);
    private int position;

    public EbmlReader() {
    }

    public boolean readEbmlHeader(ExtractorInput input) throws IOException, InterruptedException {
        long inputLength = input.getLength();
        // The input length when known and under 1024, else 1024; -1 means the length is unknown.
        int maxLength = (int) (inputLength != -1 && inputLength <= 1024 ? inputLength : 1024);
        input.peekFully(scratch.getData(), 0, 4);
        long varint = scratch.readUnsignedInt();
        position = 4;
        while (varint != EBML_MARKER) {
            position++;
            if (position == maxLength) {
                return false;
            }
            input.peekFully(scratch.getData(), 0, 1);
            // Shifts the window left by one byte and appends the newly peeked byte.
            varint = (varint << 8) & 0xFFFFFF00 | (scratch.getData()[0] & 0xFF);
        }
        long headerSize = readVarint(input);
        long headerEnd = position + headerSize;
        // Fails on an invalid size, or when the header would reach or pass the end of a
        // known-length input.
        if (headerSize == Long.MIN_VALUE || (inputLength != -1 && headerEnd >= inputLength)) {
            return false;
        }
        while (position < headerEnd) {
            if (readVarint(input) == Long.MIN_VALUE) {
                return false;
            }
            long varint2 = readVarint(input);
            // Also rejects the Long.MIN_VALUE sentinel.
            if (varint2 < 0 || varint2 > Integer.MAX_VALUE) {
                return false;
            } else if (varint2 != 0) {
                int bytesToSkip = (int) varint2;
                input.advancePeekPosition(bytesToSkip);
                position += bytesToSkip;
            }
        }
        // True only when the skipped elements end exactly at the declared header end.
        return position == headerEnd;
    }

    // Reads a variable-length integer; Long.MIN_VALUE when the first byte is zero.
    private long readVarint(ExtractorInput input) throws IOException, InterruptedException {
        input.peekFully(scratch.getData(), 0, 1);
        int firstByte = scratch.getData()[0] & 0xFF;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // Leading zero bits give the extra byte count: 0x40 then 0x05 gives length 1, value 5, and
        // advances position by 2.
        int mask = 0x80;
        int length = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        firstByte &= ~mask;
        input.peekFully(scratch.getData(), 1, length);
        for (int i = 0; i < length; i++) {
            firstByte = (firstByte << 8) + (scratch.getData()[i + 1] & 0xFF);
        }
        position += 1 + length;
        return firstByte;
    }

}
