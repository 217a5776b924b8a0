/*
 * Dagger provider that hands out the dispatcher from
 * CoroutineDispatchersModule.provideFirstDispatcher; get passes the held module to the static
 * proxy, which calls the module and rejects a null result.
 */
package com.lanvora.toolbar.sdk.core.di.modules;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class FirstDispatcherFactory implements Factory<CoroutineDispatcher> {
    public final CoroutineDispatchersModule module;

    public FirstDispatcherFactory(CoroutineDispatchersModule module) {
        this.module = module;
    }

    public static FirstDispatcherFactory create(CoroutineDispatchersModule module) {
        return new FirstDispatcherFactory(module);
    }

    /**
     * Throws NullPointerException with this message if the module returns null, so injection fails
     * at once instead of passing null on.
     */
    public static CoroutineDispatcher proxyProvideFirstDispatcher(CoroutineDispatchersModule coroutineDispatchersModule) {
        return Preconditions.checkNotNull(coroutineDispatchersModule.provideFirstDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public CoroutineDispatcher get() {
        return proxyProvideFirstDispatcher(this.module);
    }
}
