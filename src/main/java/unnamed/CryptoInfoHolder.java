/*
 * Keeps a platform MediaCodec.CryptoInfo together with public copies of the sample encryption
 * values written into it. setEncryptionParams stores each value both in the fields and in the
 * CryptoInfo. On SDK 24 and above it also hands the encrypted and clear block counts to a
 * PatternHolder, which sets a pattern on that same CryptoInfo instance.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public int numSubSamples;
    public int encryptedBlocks;
    public int clearBlocks;
    private final MediaCodec.CryptoInfo cryptoInfo;
    /**
     * Null when SDK_INT is below 24, and only used under the same SDK check, so the constructor
     * check and the one in setEncryptionParams must stay in step.
     */
    private final PatternHolder patternHolder;

    public CryptoInfoHolder() {
        super();
        this.cryptoInfo = new MediaCodec.CryptoInfo();
        // Encryption patterns are only supported from API 24 on.
        PatternHolder holder = com.google.android.exoplayer2.util.Util.SDK_INT >= 24 ? new PatternHolder(this.getCryptoInfo()) : null;
        this.patternHolder = holder;
    }

    public final MediaCodec.CryptoInfo getCryptoInfo() {
        return this.cryptoInfo;
    }

    /**
     * Arrays are assigned by reference to both the fields and the CryptoInfo, so later edits to a
     * caller's array show in both. Below SDK 24, encryptedBlocks and clearBlocks are kept in the
     * fields but never reach the CryptoInfo.
     */
    public void setEncryptionParams(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key, byte[] iv, int mode, int encryptedBlocks, int clearBlocks) {
        this.numSubSamples = numSubSamples;
        this.numBytesOfClearData = numBytesOfClearData;
        this.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.key = key;
        this.iv = iv;
        this.mode = mode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.cryptoInfo.numSubSamples = numSubSamples;
        this.cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        this.cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        this.cryptoInfo.key = key;
        this.cryptoInfo.iv = iv;
        this.cryptoInfo.mode = mode;
        if(com.google.android.exoplayer2.util.Util.SDK_INT >= 24) {
            PatternHolder holder = this.patternHolder;
            holder.set(encryptedBlocks, clearBlocks);
        }
    }

    private static final class PatternHolder {
        private final MediaCodec.CryptoInfo cryptoInfo;
        private final MediaCodec.CryptoInfo.Pattern pattern;

        private void set(int encryptedBlocks, int clearBlocks) {
            pattern.set(encryptedBlocks, clearBlocks);
            cryptoInfo.setPattern(pattern);
        }

        private PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            // Starts at 0 encrypted and 0 clear blocks; set() overwrites this one Pattern object
            // and attaches it to the CryptoInfo again.
            pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }
    }
}
