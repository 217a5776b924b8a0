/*
 * Logging helpers that prefix every Android log tag with "TransportRuntime.", for example
 * "Uploader" becomes "TransportRuntime.Uploader".
 */
package unnamed;

import android.util.Log;

public final class TransportRuntimeLogger {
    private static String tag(String name) {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("TransportRuntime.");
        sb.append(name);
        return sb.toString();
    }

    public static void info(String name, String message) {
        Log.i(tag(name), message);
    }

    public static void error(String name, String message, Throwable throwable) {
        Log.e(tag(name), message, throwable);
    }

    /**
     * String.format runs before Log.w, so the message is built even when that log level is
     * filtered out.
     */
    public static void warn(String name, String format, Object arg) {
        Log.w(tag(name), String.format(format, arg));
    }

    public static void debugArgs(String name, String format, Object... args) {
        Log.d(tag(name), String.format(format, args));
    }

    public static void debug(String name, String format, Object arg) {
        Log.d(tag(name), String.format(format, arg));
    }
}
