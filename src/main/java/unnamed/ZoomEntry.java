/*
 * An immutable pair of doubles, set once in the constructor and read through getters; neither
 * value is range-checked.
 */
package unnamed;

/**
 * A zoom that AdSizeCache keeps for one image and view size: the rotation angle (radians) and the
 * scale reached at it.
 */
public final class ZoomEntry {
  private final double angle;
  private final double size;

  public ZoomEntry(double angle, double size) {
    this.angle = angle;
    this.size = size;
  }

  public double getAngle() {
    return angle;
  }

  public double getSize() {
    return size;
  }
}
