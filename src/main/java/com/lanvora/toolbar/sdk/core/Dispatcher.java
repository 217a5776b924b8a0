/*
 * Logging contract with one method per severity, an error variant that carries a throwable, and a
 * switch for enabling logging and file output.
 */
package com.lanvora.toolbar.sdk.core;

public interface Dispatcher {

    void event(String message);
    void trace(String message);
    void info(String message);
    void warning(String message);
    void debug(String message);

    void error(String message, Throwable throwable);

    void setLogging(boolean enabled, boolean shouldLogToFile);

    final class LoggerDefaults {

        /** Calls error, passing a null throwable when bit 2 of the mask marks it as omitted. */
        public static void errorWithDefaults(Dispatcher dispatcher, String message, Throwable throwable, int mask, Object handler) {
            if (handler != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: e");
            // For example, mask 2 passes null and mask 0 passes the given throwable; any non-null
            // handler is rejected above.
            dispatcher.error(message, (mask & 2) != 0 ? null : throwable);
        }
    }
}
