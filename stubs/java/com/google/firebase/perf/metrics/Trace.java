/*
 * Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf, not
 * served here): a named span with its start and stop times and long metrics, kept in memory.
 */
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();
    private long startNanos = -1;
    private long stopNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    /** Stops a started trace once; later calls keep the first stop time. */
    public void stop() {
        if (startNanos >= 0 && stopNanos < 0) {
            stopNanos = System.nanoTime();
        }
    }

    public void putMetric(String metricName, long value) {
        // No name check here; the SDK drops invalid metric names, such as one starting with an
        // underscore.
        metrics.put(metricName, value);
    }

    /** The metric's value, or 0 when it was never set. */
    public long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0L : value;
    }
}
