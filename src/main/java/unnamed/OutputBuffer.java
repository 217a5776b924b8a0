/*
 * Decoder Buffer extended with a timestamp, a skipped-buffer count and a subclass-defined release.
 */
package unnamed;

public abstract class OutputBuffer extends com.google.android.exoplayer2.decoder.Buffer {
  public long timeUs;
  public int skippedOutputBufferCount;

  public abstract void release();
}
