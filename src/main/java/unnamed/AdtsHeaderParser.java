/*
 * Checks and decodes frame headers against a FlacStreamMetadata. sniffHeader peeks up to 16 bytes
 * from an ExtractorInput and passes them to parseHeader. parseHeader splits the first four bytes
 * into keys, then runs a chain of checks that read further bytes in a fixed order, ending with a
 * CRC-8 byte. peekFrameLength peeks only the coded number in the header. Both entry points move
 * the peek position back before returning: sniffHeader to where it started, peekFrameLength to the
 * read position. The decoded number is handed back through FrameLengthHolder, which
 * readFrameLength fills.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

public final class AdtsHeaderParser {

    /**
     * Mutable out-parameter: readFrameLength writes into it so a boolean can still report success.
     */
    public static final class FrameLengthHolder {
        public long frameLength;
    }

    /**
     * Turns the 4-bit block-size key into a size, with -1 for key 0 and any unknown key. For
     * example, key 3 gives 576 << 1 = 1152 and key 12 gives 256 << 4 = 4096. Keys 6 and 7 read one
     * or two more bytes from data and add 1, so calling this moves the buffer position.
     */
    public static int getFrameSize(ParsableByteArray data, int blockSizeKey) {
        switch (blockSizeKey) {
            case 0:
                return -1;
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    /**
     * Key 0 always passes; any other key must equal format.bitsPerSampleLookupKey.
     */
    private static boolean isChannelCountValid(int key, FlacStreamMetadata format) {
        return key == 0 || key == format.bitsPerSampleLookupKey;
    }

    /**
     * readUnsignedByte runs first, so getPosition() - 1 is the index of that checksum byte. The
     * CRC therefore covers every byte from the frame start up to, but not including, it.
     */
    private static boolean isChecksumValid(ParsableByteArray data, int frameStartPosition) {
        return data.readUnsignedByte() == Util.crc8(data.getData(), frameStartPosition, data.getPosition() - 1, 0);
    }

    private static boolean isFrameSizeValid(ParsableByteArray data, FlacStreamMetadata format, int blockSizeKey) {
        int frameSize = getFrameSize(data, blockSizeKey);
        return frameSize != -1 && frameSize <= format.maxBlockSizeSamples;
    }

    /**
     * Keys 0 to 7 must equal channels - 1, so key 1 passes only for 2 channels. Keys 8 to 10 need
     * exactly 2 channels, and keys above 10 always fail.
     */
    private static boolean isProfileValid(int key, FlacStreamMetadata format) {
        int channels = format.channels;
        return key <= 7 ? key == channels - 1 : key <= 10 && channels == 2;
    }

    /**
     * Key 0 passes without checking. Keys 1 to 11 must match sampleRateLookupKey. Key 12 reads a
     * byte scaled by 1000, so 44 gives 44000. Key 13 reads a short as is, and key 14 reads a short
     * times 10. Key 15 fails. Only keys 12 to 14 consume bytes.
     */
    private static boolean isSampleRateValid(ParsableByteArray data, FlacStreamMetadata format, int sampleRateKey) {
        int sampleRate = format.sampleRate;
        return sampleRateKey == 0 || (sampleRateKey <= 11 ? sampleRateKey == format.sampleRateLookupKey : sampleRateKey == 12 ? data.readUnsignedByte() * 1000 == sampleRate : sampleRateKey <= 14 && (data.readUnsignedShort() * (sampleRateKey == 14 ? 10 : 1)) == sampleRate);
    }

    /**
     * Reads four big-endian bytes, and the top 16 bits must equal syncCode or the method returns
     * false at once. The position still moves forward in that case.
     */
    public static boolean parseHeader(ParsableByteArray data, FlacStreamMetadata format, int syncCode, FrameLengthHolder frameLengthHolder) {
        int frameStartPosition = data.getPosition();
        long header = data.readUnsignedInt();
        long headerSyncCode = header >>> 16;
        if (headerSyncCode != syncCode) {
            return false;
        }
        // Bit 0 of the sync half decides whether the coded number is used as is or scaled in
        // readFrameLength.
        boolean variableBlockSize = (1 & headerSyncCode) == 1;
        int blockSizeKey = (int) ((header >> 12) & 15);
        int sampleRateKey = (int) ((header >> 8) & 15);
        int channelKey = (int) ((header >> 1) & 7);
        boolean reservedBitSet = (header & 1) == 1;
        int profileKey = (int) ((header >> 4) & 15);
        // The order here is the byte order of the header. Each check that reads extra bytes must
        // run after the ones before it, and the checksum comes last. Because && short-circuits, a
        // failed check leaves the later bytes unread.
        return isProfileValid(profileKey, format) && isChannelCountValid(channelKey, format) && !reservedBitSet && readFrameLength(data, format, variableBlockSize, frameLengthHolder) && isFrameSizeValid(data, format, blockSizeKey) && isSampleRateValid(data, format, sampleRateKey) && isChecksumValid(data, frameStartPosition);
    }

    /**
     * Skips byte 0, peeks byte 1 for the variable-block flag, then skips two more bytes so that
     * the 6- or 7-byte coded number starts at offset 4. Throws ParserException if that number
     * cannot be decoded.
     */
    public static long peekFrameLength(ExtractorInput extractorInput, FlacStreamMetadata format) throws InterruptedException, IOException {
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(1);
        byte[] buffer = new byte[1];
        extractorInput.peekFully(buffer, 0, 1);
        boolean variableBlockSize = (buffer[0] & 1) == 1;
        extractorInput.advancePeekPosition(2);
        int length = variableBlockSize ? 7 : 6;
        ParsableByteArray data = new ParsableByteArray(length);
        data.setLimit(ReadUtil.readFully(extractorInput, data.getData(), 0, length));
        // Moves the peek position back to the read position, so the peek leaves the input
        // unchanged.
        extractorInput.resetPeekPosition();
        FrameLengthHolder frameLengthHolder = new FrameLengthHolder();
        if (readFrameLength(data, format, variableBlockSize, frameLengthHolder)) {
            return frameLengthHolder.frameLength;
        }
        throw ParserException.createForMalformedContainer(null, null);
    }

    /**
     * A malformed UTF-8 coded number is reported as false rather than thrown.
     */
    private static boolean readFrameLength(ParsableByteArray data, FlacStreamMetadata format, boolean variableBlockSize, FrameLengthHolder frameLengthHolder) {
        long value;
        try {
            value = data.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // With fixed block size the value is multiplied by maxBlockSizeSamples, so 3 with 4096
        // becomes 12288. With variable block size the value is kept as read.
        frameLengthHolder.frameLength = !variableBlockSize ? value * format.maxBlockSizeSamples : value;
        return true;
    }

    public static boolean sniffHeader(ExtractorInput extractorInput, FlacStreamMetadata format, int syncCode, FrameLengthHolder frameLengthHolder) throws IOException, InterruptedException {
        long peekPosition = extractorInput.getPeekPosition();
        byte[] buffer = new byte[2];
        extractorInput.peekFully(buffer, 0, 2);
        // The first two bytes are combined big-endian, so 0xFF then 0xF8 gives 0xFFF8 to compare
        // with syncCode.
        if (((buffer[1] & 255) | ((buffer[0] & 255) << 8)) != syncCode) {
            extractorInput.resetPeekPosition();
            // Resetting sets the peek position to the read position. Advancing by the saved
            // difference then returns it to where it stood, for example 110 - 100 = 10.
            extractorInput.advancePeekPosition((int) (peekPosition - extractorInput.getPosition()));
            return false;
        }
        ParsableByteArray data = new ParsableByteArray(16);
        System.arraycopy(buffer, 0, data.getData(), 0, 2);
        // The limit is whatever count ReadUtil.readFully returns, so a short input limits what
        // parseHeader can read.
        data.setLimit(ReadUtil.readFully(extractorInput, data.getData(), 2, 14));
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition((int) (peekPosition - extractorInput.getPosition()));
        return parseHeader(data, format, syncCode, frameLengthHolder);
    }
}
