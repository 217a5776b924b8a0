/*
 * Enqueues one LocalizedMessagesSyncWorker request per broadcast on the injected WorkManager, with
 * no input data, so the receiver returns at once and the sync runs later.
 */
package com.weldara.base.presentation.receivers

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.base.presentation.workers.configurations.LocalizedMessagesSyncWorker
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

/**
 * When the device's language changes (LOCALE_CHANGED), dispatches the app's messages again for the
 * new locale, which the worker reads when it runs.
 */
class LocaleChangedReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive injects workManager, so it must run first.
        super.onReceive(context, intent)
        workManager.enqueue(OneTimeWorkRequest.Builder(LocalizedMessagesSyncWorker::class.java).build())
    }
}
