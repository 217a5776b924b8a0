/*
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper
 * (com.google.firebase.perf.network.FirebasePerfUrlConnection; firebase-perf is not served): the
 * member the app calls. It records nothing and hands the connection back.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
