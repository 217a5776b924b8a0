/*
 * Offers a static register entry point that accepts an extension; its body leaves all state
 * unchanged.
 */
package unnamed;

public final class ExtensionHelper {

    public static void register(ExtensionRegistry.Extension extension) {
    }

}
