/*
 * Reads bits least-significant first from a byte array, tracking a byte position and a 0–7 bit
 * offset that every skip checks against the array end.
 */
package unnamed;

public final class BitReader {
  private final byte[] data;
  private final int limit;
  private int bitOffset;
  private int bytePosition;

  public BitReader(byte[] data) {
    this.data = data;
    this.limit = data.length;
  }

  /**
   * Sitting at the limit is valid only with offset 0, which is where consuming the final bit
   * lands.
   */
  private void assertValidState() {
    boolean valid =
        bytePosition >= 0
            && (bytePosition < limit || (bytePosition == limit && bitOffset == 0));
    com.google.android.exoplayer2.util.Assertions.checkState(valid);
  }

  public int getBitPosition() {
    return bytePosition * 8 + bitOffset;
  }

  public boolean readBit() {
    boolean returnValue = ((data[bytePosition] & 0xFF) >> bitOffset & 0x01) == 1;
    skipBits(1);
    return returnValue;
  }


  /**
   * Example: offset 6, numBits 4 takes the top 2 bits of this byte, then the next byte's bits
   * above them, masked to 4 bits.
   */
  public int readBits(int numBits) {
    int position = bytePosition;
    int remainingBitsToRead = Math.min(numBits, (8 - bitOffset));

    int t1 = (data[position++] & 0xFF) >> bitOffset;
    int t2 = 0xFF >> (8 - remainingBitsToRead);
    int returnValue = t1 & t2;
    while (remainingBitsToRead < numBits) {
      returnValue |= ((data[position++] & 0xFF) << remainingBitsToRead);
      remainingBitsToRead += 8;
    }

    skipBits(numBits);
    return returnValue & (0xFFFFFFFF >>> (32 - numBits));
  }

  public void skipBits(int bitsToSkip) {
    int bytesToSkip = bitsToSkip / 8;
    bytePosition += bytesToSkip;
    bitOffset += (bitsToSkip - bytesToSkip * 8);
    if (bitOffset > 7) {
      bytePosition++;
      bitOffset -= 8;
    }
    assertValidState();
  }
}
