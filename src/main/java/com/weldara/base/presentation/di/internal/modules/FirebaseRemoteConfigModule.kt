/*
 * Supplies Firebase Remote Config and two wrappers over it, one exposed as RemoteConfigProvider
 * and one as RemoteConfigClient. No provider here is scoped, so every injection runs them again.
 */
package com.weldara.base.presentation.di.internal.modules

import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import unnamed.FirebaseRemoteConfigProvider
import unnamed.RemoteConfigClient
import unnamed.RemoteConfigDataSource
import unnamed.RemoteConfigProvider

@Module
class FirebaseRemoteConfigModule {

    @Provides
    fun provideFirebaseRemoteConfig(context: Context): FirebaseRemoteConfig {
        // initializeApp runs first so that the default FirebaseApp exists when getInstance looks
        // it up.
        FirebaseApp.initializeApp(context)
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    fun provideFirebaseRemoteConfigStorage(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigProvider {
        return FirebaseRemoteConfigProvider(firebaseRemoteConfig)
    }

    @Provides
    fun provideFirebaseRemoteConfigSync(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigClient {
        return RemoteConfigDataSource(firebaseRemoteConfig)
    }
}
