/*
 * Writes one line to android.util.Log at the given priority. When a throwable is present, its
 * stack trace is added after a newline.
 */
package unnamed;

import android.util.Log;

import javax.inject.Inject;

/**
 * Where ToolbarLoggerImpl's lines go: android.util.Log, under the tag CanonicalNameLogger gives
 * (the SDK's own tag when it gives none).
 */
public final class LogOutputDelegate {
    public static final String DEFAULT_TAG = "LanvoraToolbar";

    @Inject
    public LogOutputDelegate() {
    }

    public void write(int priority, String tag, String message, Throwable throwable) {
        // With no throwable, the message is written unchanged.
        String line = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        Log.println(priority, tag != null ? tag : DEFAULT_TAG, line);
    }
}
