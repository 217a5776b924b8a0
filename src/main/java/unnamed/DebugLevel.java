/*
 * Three debug levels, with ordinals 0 InternalDebug, 1 HostDebug and 2 NoDebug.
 */
package unnamed;

public enum DebugLevel {
    InternalDebug,
    HostDebug,
    NoDebug;

    DebugLevel() {
    }
}
