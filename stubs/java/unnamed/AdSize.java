/*
 * Stand-in for the Nimbus ad SDK's banner size (unnamed.AdSize, an ad service, not served): only the
 * members the app calls. Width and height in dp.
 */
package unnamed;

public final class AdSize {

    public static final AdSize DEFAULT = new AdSize(320, 50);
    public static final AdSize FIXED = new AdSize(300, 250);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
