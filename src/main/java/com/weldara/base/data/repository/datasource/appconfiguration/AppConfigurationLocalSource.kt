/*
 * Injectable database reader that returns one app configuration by key, passing
 * appConfigurationDao's Single through unchanged instead of converting it to an Observable.
 */
package com.weldara.base.data.repository.datasource.appconfiguration

import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

class AppConfigurationLocalSource @Inject constructor(
    private val huubDatabase: HuubDatabase
) {
    fun getById(key: String): Single<AppConfigurationEntity> {
        return huubDatabase.appConfigurationDao
            .findByKey(key)
    }
}
