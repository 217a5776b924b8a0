/*
 * Base for configuration workers that exposes the ConfigHash carried in the work's input data to
 * subclasses.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weldara.base.domain.model.ConfigHash

internal const val TAG = "[ConfigurationWorker]"

abstract class AbstractConfigurationWorker(context: Context, private val workerParameters: WorkerParameters) :
    RxWorker(context, workerParameters) {

    /**
     * Rebuilt from the input data on each access; a missing type gives 0 and a missing value gives
     * an empty string.
     */
    protected val configHash: ConfigHash
        get() {
            val hashType = workerParameters.inputData.getInt("CONFIG_HASH_TYPE", 0)
            val hashValue = workerParameters.inputData.getString("CONFIG_HASH_VALUE") ?: ""
            return ConfigHash(hashType, hashValue)
        }
}
