/*
 * Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which no
 * registry here serves: only the members the app calls. Network requests are not measured; the
 * connection is handed back as it is.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** The connection, to be used in place of the one passed (here the same one). */
    public static Object instrument(Object connection) {
        return connection;
    }
}
