/*
 * Dagger module that supplies coroutine dispatchers: the first provider returns the main-thread
 * dispatcher and the second returns the IO dispatcher for blocking work.
 */
package com.lanvora.toolbar.sdk.core.di.modules;

import dagger.Module;
import dagger.Provides;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Module
public final class CoroutineDispatchersModule {
    @Provides
    public final CoroutineDispatcher provideFirstDispatcher() {
        return Dispatchers.getMain();
    }

    @Provides
    public final CoroutineDispatcher provideSecondDispatcher() {
        return Dispatchers.getIO();
    }
}
