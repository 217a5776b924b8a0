/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
 * registry here serves: only the members the app calls. Traces are kept in memory on this device;
 * nothing is uploaded.
 */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {

    private FirebasePerformance() {
    }

    /** Creates a trace with the given name and starts it. */
    public static Trace startTrace(String name) {
        Trace trace = new Trace(name);
        trace.start();
        return trace;
    }
}
