/*
 * Dagger provider for the "user_preferences" SharedPreferences: get resolves a Context, and the
 * static proxy calls CacheModule.provideUserPreferences and throws NullPointerException on a null
 * result.
 */
package com.lanvora.toolbar.sdk.data.cache.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class UserPreferencesFactory implements Factory<SharedPreferences> {
    public final Provider<Context> contextProvider;
    public final CacheModule module;

    public UserPreferencesFactory(CacheModule cacheModule, Provider<Context> contextProvider) {
        this.module = cacheModule;
        this.contextProvider = contextProvider;
    }

    public static UserPreferencesFactory create(CacheModule cacheModule, Provider<Context> contextProvider) {
        return new UserPreferencesFactory(cacheModule, contextProvider);
    }

    /**
     * Takes the Context directly, so a caller that already holds one can skip the Provider.
     */
    public static SharedPreferences proxyProvideUserPreferences(CacheModule cacheModule, Context context) {
        SharedPreferences provideUserPreferences = cacheModule.provideUserPreferences(context);
        Preconditions.checkNotNull(provideUserPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return provideUserPreferences;
    }

    @Override // javax.inject.Provider
    public SharedPreferences get() {
        // A Context is requested on every get, and the preferences are fetched from that Context
        // each time.
        return proxyProvideUserPreferences(this.module, this.contextProvider.get());
    }
}
