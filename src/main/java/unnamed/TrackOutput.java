/*
 * Declares where a track's format, sample bytes and per-sample metadata are sent, along with
 * CryptoData, which holds a sample's encryption parameters in final fields and compares them by
 * value.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Arrays;

public interface TrackOutput {

    void format(Format format);

    int read(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException, InterruptedException;

    void sampleData(com.google.android.exoplayer2.util.ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable TrackOutput.CryptoData cryptoData);

    final class CryptoData {
        public final byte[] encryptionKey;
        public final int cryptoMode;
        public final int encryptedBlocks;
        public final int clearBlocks;

        public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            // The key array is stored as given, not copied, so later changes the caller makes to
            // it show through here.
            this.encryptionKey = encryptionKey;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            // Requires an exact CryptoData and compares keys by content, so two separate arrays
            // with the same bytes count as equal.
            if (obj != null && CryptoData.class == obj.getClass()) {
                CryptoData other = (CryptoData) obj;
                if (this.cryptoMode == other.cryptoMode && this.encryptedBlocks == other.encryptedBlocks && this.clearBlocks == other.clearBlocks && Arrays.equals(this.encryptionKey, other.encryptionKey)) {
                    return z;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes the key by content, consistent with equals: mode 1, a null key (hash 0), 9
            // encrypted blocks and 1 clear block give ((1*31+0)*31+9)*31+1 = 30071.
            return (((((this.cryptoMode * 31) + Arrays.hashCode(this.encryptionKey)) * 31) + this.encryptedBlocks) * 31) + this.clearBlocks;
        }
    }
}
