/*
 * Hands the cleanup to WorkManager as a one-time ClearOneSignalDebtsWorker request, so the work
 * runs outside the broadcast's short window.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.base.presentation.workers.ClearOneSignalDebtsWorker
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * After an update of the app (MY_PACKAGE_REPLACED), clears the notification channels and groups
 * that the former push provider left behind.
 */
class AppUpdatedReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive performs the Dagger injection, so it must run before workManager is
        // read.
        super.onReceive(context, intent)
        workManager.enqueue(OneTimeWorkRequest.Builder(ClearOneSignalDebtsWorker::class.java).build())
    }
}
