/*
 * Injectable type with only an empty constructor and no state or behaviour.
 */
package unnamed;

import javax.inject.Inject;

/**
 * Formatter of the SDK's console log lines; CanonicalNameLogger, its only user, takes it without
 * keeping it.
 */
public final class LogFormatter {
    @Inject
    public LogFormatter() {
    }
}
