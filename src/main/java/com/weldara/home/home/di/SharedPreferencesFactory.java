/*
 * Supplies SharedPreferences as a Dagger Factory: get() pulls a Context from the held provider and
 * passes it, with the held module, to the static provideSharedPreferences, which delegates to the
 * module's provideHomeSharedPreferences. The static method can also be called directly, without a
 * factory instance.
 */
package com.weldara.home.home.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    private final HomeSharedPreferencesModule module;

    private final Provider<Context> contextProvider;

    public SharedPreferencesFactory(HomeSharedPreferencesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferencesFactory create(HomeSharedPreferencesModule module,
            Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(HomeSharedPreferencesModule instance,
            Context context) {
        // checkNotNull throws at once if the module returns null, so a null SharedPreferences
        // never reaches consumers.
        return Preconditions.checkNotNull(instance.provideHomeSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        // The factory keeps no result, so every get() resolves the Context again and repeats the
        // module call.
        return provideSharedPreferences(module, contextProvider.get());
    }
}
