/*
 * Dagger provider for ToolbarDatabase: get pulls a Context from contextProvider and passes it with
 * the CacheModule to the static proxy, which calls provideToolbarDatabase and throws if it returns
 * null.
 */
package com.lanvora.toolbar.sdk.data.cache.di;

import android.content.Context;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class ToolbarDatabaseFactory implements Factory<ToolbarDatabase> {
    public final Provider<Context> contextProvider;
    public final CacheModule module;

    public ToolbarDatabaseFactory(CacheModule cacheModule, Provider<Context> contextProvider) {
        this.module = cacheModule;
        this.contextProvider = contextProvider;
    }

    public static ToolbarDatabaseFactory create(CacheModule cacheModule, Provider<Context> contextProvider) {
        return new ToolbarDatabaseFactory(cacheModule, contextProvider);
    }

    /**
     * Repeated calls yield the same database, because CacheModule delegates to the singleton in
     * ToolbarDatabase.Companion; only the Context from the first call is used to build it.
     */
    public static ToolbarDatabase proxyProvideToolbarDatabase(CacheModule cacheModule, Context context) {
        ToolbarDatabase provideToolbarDatabase = cacheModule.provideToolbarDatabase(context);
        Preconditions.checkNotNull(provideToolbarDatabase, "Cannot return null from a non-@Nullable @Provides method");
        return provideToolbarDatabase;
    }

    @Override // javax.inject.Provider
    public ToolbarDatabase get() {
        return proxyProvideToolbarDatabase(this.module, this.contextProvider.get());
    }
}
