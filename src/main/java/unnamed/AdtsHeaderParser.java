package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.io.IOException;

public final class AdtsHeaderParser {

    public static final class FrameLengthHolder {
        public long frameLength;
    }

    public static int getFrameSize(com.google.android.exoplayer2.util.v data, int blockSizeKey) {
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
                return data.z() + 1;
            case 7:
                return data.F() + 1;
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

    private static boolean isChannelCountValid(int key, com.google.android.exoplayer2.util.m format) {
        return key == 0 || key == format.i;
    }

    private static boolean isChecksumValid(com.google.android.exoplayer2.util.v data, int frameStartPosition) {
        return data.z() == com.google.android.exoplayer2.util.h0.q(data.a, frameStartPosition, data.c() - 1, 0);
    }

    private static boolean isFrameSizeValid(com.google.android.exoplayer2.util.v data, com.google.android.exoplayer2.util.m format, int blockSizeKey) {
        int frameSize = getFrameSize(data, blockSizeKey);
        return frameSize != -1 && frameSize <= format.b;
    }

    private static boolean isProfileValid(int key, com.google.android.exoplayer2.util.m format) {
        int channels = format.g;
        return key <= 7 ? key == channels - 1 : key <= 10 && channels == 2;
    }

    private static boolean isSampleRateValid(com.google.android.exoplayer2.util.v data, com.google.android.exoplayer2.util.m format, int sampleRateKey) {
        int sampleRate = format.e;
        return sampleRateKey == 0 || (sampleRateKey <= 11 ? sampleRateKey == format.f : sampleRateKey == 12 ? data.z() * 1000 == sampleRate : sampleRateKey <= 14 && (data.F() * (sampleRateKey == 14 ? 10 : 1)) == sampleRate);
    }

    public static boolean parseHeader(com.google.android.exoplayer2.util.v data, com.google.android.exoplayer2.util.m format, int syncCode, FrameLengthHolder frameLengthHolder) {
        int frameStartPosition = data.c();
        long header = data.B();
        long headerSyncCode = header >>> 16;
        if (headerSyncCode != syncCode) {
            return false;
        }
        boolean variableBlockSize = (1 & headerSyncCode) == 1;
        int blockSizeKey = (int) ((header >> 12) & 15);
        int sampleRateKey = (int) ((header >> 8) & 15);
        int channelKey = (int) ((header >> 1) & 7);
        boolean reservedBitSet = (header & 1) == 1;
        int profileKey = (int) ((header >> 4) & 15);
        return isProfileValid(profileKey, format) && isChannelCountValid(channelKey, format) && !reservedBitSet && readFrameLength(data, format, variableBlockSize, frameLengthHolder) && isFrameSizeValid(data, format, blockSizeKey) && isSampleRateValid(data, format, sampleRateKey) && isChecksumValid(data, frameStartPosition);
    }

    public static long peekFrameLength(ExtractorInput extractorInput, com.google.android.exoplayer2.util.m format) throws InterruptedException, IOException {
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(1);
        byte[] buffer = new byte[1];
        extractorInput.peekFully(buffer, 0, 1);
        boolean variableBlockSize = (buffer[0] & 1) == 1;
        extractorInput.advancePeekPosition(2);
        int length = variableBlockSize ? 7 : 6;
        com.google.android.exoplayer2.util.v data = new com.google.android.exoplayer2.util.v(length);
        data.L(ReadUtil.readFully(extractorInput, data.a, 0, length));
        extractorInput.resetPeekPosition();
        FrameLengthHolder frameLengthHolder = new FrameLengthHolder();
        if (readFrameLength(data, format, variableBlockSize, frameLengthHolder)) {
            return frameLengthHolder.frameLength;
        }
        throw new ParserException();
    }

    private static boolean readFrameLength(com.google.android.exoplayer2.util.v data, com.google.android.exoplayer2.util.m format, boolean variableBlockSize, FrameLengthHolder frameLengthHolder) {
        long value;
        try {
            value = data.G();
        } catch (NumberFormatException e) {
            return false;
        }
        frameLengthHolder.frameLength = !variableBlockSize ? value * format.b : value;
        return true;
    }

    public static boolean sniffHeader(ExtractorInput extractorInput, com.google.android.exoplayer2.util.m format, int syncCode, FrameLengthHolder frameLengthHolder) throws IOException, InterruptedException {
        long peekPosition = extractorInput.getPeekPosition();
        byte[] buffer = new byte[2];
        extractorInput.peekFully(buffer, 0, 2);
        if (((buffer[1] & 255) | ((buffer[0] & 255) << 8)) != syncCode) {
            extractorInput.resetPeekPosition();
            extractorInput.advancePeekPosition((int) (peekPosition - extractorInput.getPosition()));
            return false;
        }
        com.google.android.exoplayer2.util.v data = new com.google.android.exoplayer2.util.v(16);
        System.arraycopy(buffer, 0, data.a, 0, 2);
        data.L(ReadUtil.readFully(extractorInput, data.a, 2, 14));
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition((int) (peekPosition - extractorInput.getPosition()));
        return parseHeader(data, format, syncCode, frameLengthHolder);
    }
}
