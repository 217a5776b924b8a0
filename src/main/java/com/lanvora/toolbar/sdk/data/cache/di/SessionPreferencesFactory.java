/*
 * Dagger provider for the "session" SharedPreferences: get fetches a Context from contextProvider
 * at call time, then passes it with the CacheModule to the static proxy, which calls
 * provideSessionPreferences and rejects null.
 */
package com.lanvora.toolbar.sdk.data.cache.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class SessionPreferencesFactory implements Factory<SharedPreferences> {
    /**
     * Resolved on each get rather than at construction, so the Context binding is read only when
     * the preferences are requested.
     */
    public final Provider<Context> contextProvider;
    public final CacheModule module;

    public SessionPreferencesFactory(CacheModule cacheModule, Provider<Context> contextProvider) {
        this.module = cacheModule;
        this.contextProvider = contextProvider;
    }

    public static SessionPreferencesFactory create(CacheModule cacheModule, Provider<Context> contextProvider) {
        return new SessionPreferencesFactory(cacheModule, contextProvider);
    }

    /**
     * Takes the Context directly, so a caller that already holds one can skip the Provider.
     */
    public static SharedPreferences proxyProvideSessionPreferences(CacheModule cacheModule, Context context) {
        SharedPreferences provideSessionPreferences = cacheModule.provideSessionPreferences(context);
        Preconditions.checkNotNull(provideSessionPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return provideSessionPreferences;
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        return proxyProvideSessionPreferences(this.module, this.contextProvider.get());
    }
}
