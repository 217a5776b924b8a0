/*
 * Holds one static ReentrantLock that every caller of getLock shares across the process.
 */
package com.lanvora.toolbar.sdk.features.notification.workers;

import java.util.concurrent.locks.ReentrantLock;

public final class NotificationWorkerLock {
    public static final ReentrantLock lock = new ReentrantLock();

    public static final ReentrantLock getLock() {
        return lock;
    }
}
