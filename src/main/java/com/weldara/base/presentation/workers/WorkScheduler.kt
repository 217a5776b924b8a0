/*
 * Holds an injected WorkManager as a public property and defines no scheduling methods.
 */
package com.weldara.base.presentation.workers

import androidx.work.WorkManager
import javax.inject.Inject

class WorkScheduler @Inject constructor(
    val workManager: WorkManager
) {

}
