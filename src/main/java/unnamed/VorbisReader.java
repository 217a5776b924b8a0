/*
 * Stream reader that builds its setup object from the first header packet and applies a type-3
 * packet as a seek table. Once setup exists, readHeaders returns false only for a packet whose
 * first byte is -1. VorbisSeeker turns the setup's position table into one-shot seek positions,
 * and into a seek map once that packet's granule is known. resetState with true drops both, so
 * headers are read again.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

final class VorbisReader extends StreamReader {
    private com.google.android.exoplayer2.util.m setup;
    private VorbisSeeker seeker;

    private class VorbisSeeker implements OggSeeker {
        /**
         * Both stay at -1, which marks them as unset, until they are assigned.
         */
        private long granule = -1;
        private long pendingSeekPosition = -1;

        public VorbisSeeker() {
        }

        @Override
        public long getNextSeekPosition(ExtractorInput extractorInput) throws IOException, InterruptedException {
            long position = this.pendingSeekPosition;
            if (position < 0) {
                return -1L;
            }
            // The pending position is returned as -(position + 2), so position 100 gives -102, and
            // is cleared so it is returned only once.
            long result = -(position + 2);
            this.pendingSeekPosition = -1L;
            return result;
        }

        @Override
        public SeekMap createSeekMap() {
            // Needs the granule that readHeaders sets when it reaches the first packet whose first
            // byte is -1.
            com.google.android.exoplayer2.util.e.e(this.granule != -1);
            return new MetadataSeekMap(VorbisReader.this.setup, this.granule);
        }

        @Override
        public void startSeek(long timeUs) {
            com.google.android.exoplayer2.util.e.d(VorbisReader.this.setup.k);
            long[] positions = VorbisReader.this.setup.k.a;
            // Stores the entry chosen from the setup's position array for timeUs; the next
            // getNextSeekPosition call returns it.
            this.pendingSeekPosition = positions[com.google.android.exoplayer2.util.h0.f(positions, timeUs, true, true)];
        }

        public void setGranule(long granule) {
            this.granule = granule;
        }
    }

    private int readSamplesPerPacket(com.google.android.exoplayer2.util.v data) {
        // The code is the top four bits of byte 2, so 0x69 gives 6.
        int blockSize = (data.a[2] & 255) >> 4;
        if (blockSize == 6 || blockSize == 7) {
            data.N(4);
            data.G();
        }
        int samples = AdtsHeaderParser.getFrameSize(data, blockSize);
        data.M(0);
        return samples;
    }

    private static boolean isAudioPacket(byte[] bArr) {
        // True only when the first byte is -1 (0xFF).
        return bArr[0] == -1;
    }

    public static boolean isIdHeader(com.google.android.exoplayer2.util.v data) {
        return data.a() >= 5 && data.z() == 127 && data.B() == 1179402563L;
    }

    @Override
    protected long getPacketDuration(com.google.android.exoplayer2.util.v data) {
        if (!isAudioPacket(data.a)) {
            return -1L;
        }
        return readSamplesPerPacket(data);
    }

    @Override
    protected boolean readHeaders(com.google.android.exoplayer2.util.v packet, long granule, StreamReader.SetupData setupData) {
        byte[] header = packet.a;
        if (this.setup == null) {
            this.setup = new com.google.android.exoplayer2.util.m(header, 17);
            // The first packet seeds setup, and the format from header bytes starting at index 9.
            setupData.format = this.setup.i(Arrays.copyOfRange(header, 9, packet.d()), null);
        } else {
            // The low seven bits of the first byte pick the packet type, so 0x83 gives 3.
            int packetType = header[0] & Byte.MAX_VALUE;
            if (packetType == 3) {
                this.seeker = new VorbisSeeker();
                com.google.android.exoplayer2.util.m.a seekTable = MetadataParser.readBlock(packet);
                this.setup = this.setup.c(seekTable);
            } else {
                // Other packets are skipped with true; a packet whose first byte is -1 returns
                // false and passes on the seeker only if a type-3 packet came before it.
                if (!isAudioPacket(header)) {
                    return true;
                }
                VorbisSeeker vorbisSeeker = this.seeker;
                if (vorbisSeeker != null) {
                    vorbisSeeker.setGranule(granule);
                    setupData.oggSeeker = this.seeker;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    protected void resetState(boolean z) {
        super.resetState(z);
        // Only a full reset forgets setup and seeker, so the next packet is treated as the first
        // header again.
        if (z) {
            this.setup = null;
            this.seeker = null;
        }
    }
}
