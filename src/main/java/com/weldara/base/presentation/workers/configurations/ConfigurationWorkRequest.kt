/*
 * Builds a one-time WorkManager request that carries a ConfigHash and runs only while the device
 * has a network connection.
 */
package com.weldara.base.presentation.workers.configurations

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.weldara.base.domain.model.ConfigHash

/**
 * Splits the hash into an Int type and a String value, because WorkManager Data holds only simple
 * types.
 */
private fun ConfigHash.buildInputData(): Data = Data.Builder()
        .putInt("CONFIG_HASH_TYPE", configType)
        .putString("CONFIG_HASH_VALUE", hash)
        .build()

fun OneTimeWorkRequest.Builder.buildWorkRequest(configHash: ConfigHash): OneTimeWorkRequest =
        setConstraints(
                Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .setInputData(configHash.buildInputData())
                .build()
