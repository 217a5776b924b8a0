/*
 * Implements Dispatcher by mapping each level method to an android.util.Log priority and sending
 * it through one log method. log reads the loggingEnabled flag on every call. When logging is on,
 * it passes the priority, the tagger's name, the message and an optional throwable to
 * LogOutputDelegate. Only error supplies a throwable, and the other methods pass null.
 */
package unnamed;

import android.util.Log;

import com.lanvora.toolbar.sdk.core.Dispatcher;

/**
 * The SDK logger (com.lanvora.toolbar.sdk.core.Dispatcher), one per component (LibraryModule).
 * Nothing is written until setLogging turns logging on; SdkInitializer turns it off at start.
 */
public final class ToolbarLoggerImpl implements Dispatcher {
    public final LogOutputDelegate logOutputDelegate;
    public final CanonicalNameLogger tagger;
    /**
     * Marked volatile so that a change made by setLogging on one thread is seen by log calls on
     * other threads.
     */
    public volatile boolean loggingEnabled;
    // The tree has no log file writer; the flag is kept as SdkInitializer sets it.
    public volatile boolean logToFile;

    public ToolbarLoggerImpl(LogOutputDelegate logOutputDelegate, CanonicalNameLogger tagger) {
        this.logOutputDelegate = logOutputDelegate;
        this.tagger = tagger;
    }

    /**
     * Uses the same INFO priority as info, so the two cannot be told apart in the output.
     */
    @Override
    public void event(String message) {
        log(Log.INFO, message, null);
    }

    @Override
    public void trace(String message) {
        log(Log.VERBOSE, message, null);
    }

    @Override
    public void info(String message) {
        log(Log.INFO, message, null);
    }

    @Override
    public void warning(String message) {
        log(Log.WARN, message, null);
    }

    @Override
    public void debug(String message) {
        log(Log.DEBUG, message, null);
    }

    @Override
    public void error(String message, Throwable throwable) {
        log(Log.ERROR, message, throwable);
    }

    @Override
    public void setLogging(boolean enabled, boolean shouldLogToFile) {
        // These are two separate volatile writes, so a concurrent reader may briefly see the new
        // enabled value with the old logToFile value.
        loggingEnabled = enabled;
        logToFile = shouldLogToFile;
    }

    /**
     * When logging is off, everything is dropped before tagger.getName() is called, including the
     * throwable passed to error.
     */
    public void log(int priority, String message, Throwable throwable) {
        if (loggingEnabled) {
            logOutputDelegate.write(priority, tagger.getName(), message, throwable);
        }
    }
}
