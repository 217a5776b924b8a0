package unnamed;

public abstract class OutputBuffer extends Buffer {
  public long timeUs;
  public int skippedOutputBufferCount;

  public abstract void release();
}
