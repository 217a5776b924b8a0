/*
 * Dagger provider for the dispatcher from CoroutineDispatchersModule.provideSecondDispatcher; get
 * passes the held module to the static proxy, which returns the IO dispatcher after a null check.
 */
package com.lanvora.toolbar.sdk.core.di.modules;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class SecondDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final CoroutineDispatchersModule module;

    public SecondDispatcherFactory(CoroutineDispatchersModule module) {
        this.module = module;
    }

    /**
     * The static proxy below lets callers get the value from a module without building a factory
     * first.
     */
    public static SecondDispatcherFactory create(CoroutineDispatchersModule module) {
        return new SecondDispatcherFactory(module);
    }

    public static CoroutineDispatcher proxyProvideSecondDispatcher(CoroutineDispatchersModule coroutineDispatchersModule) {
        return Preconditions.checkNotNull(coroutineDispatchersModule.provideSecondDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CoroutineDispatcher get() {
        return proxyProvideSecondDispatcher(this.module);
    }
}
