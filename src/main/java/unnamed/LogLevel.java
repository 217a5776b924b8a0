/*
 * Five log levels whose ordinals run from ERROR (0) to VERBOSE (4).
 */
package unnamed;

public enum LogLevel {

    ERROR,

    WARNING,

    INFO,

    DEBUG,

    VERBOSE
}
