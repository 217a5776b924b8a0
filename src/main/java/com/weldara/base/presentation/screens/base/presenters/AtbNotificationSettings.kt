/*
 * Injectable holder of the cache store, preferences and remote config repository, which it only
 * keeps and never reads.
 */
package com.weldara.base.presentation.screens.base.presenters

import javax.inject.Inject
import unnamed.CacheStore
import unnamed.HuubPreferences
import unnamed.RemoteConfigRepository

class AtbNotificationSettings @Inject constructor(
    private val remoteConfig: CacheStore,
    private val huubPreferences: HuubPreferences,
    private val remoteConfigUpdates: RemoteConfigRepository
)
