/*
 * Builds a HomePreferences around a SharedPreferences. get() resolves the injected provider on
 * each call and hands the value to the static provideHomeModel, which constructs a new
 * HomePreferences directly, with no module involved.
 */
package com.weldara.home.home.model;

import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;


public final class HomeModelFactory implements Factory<HomePreferences> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public HomeModelFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static HomeModelFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new HomeModelFactory(sharedPreferencesProvider);
    }

    /**
     * There is no null check here: a constructor call never yields null, and the SharedPreferences
     * argument is passed on as given.
     */
    public static HomePreferences provideHomeModel(SharedPreferences sharedPreferences) {
        return new HomePreferences(sharedPreferences);
    }

    @Override
    public HomePreferences get() {
        return provideHomeModel(sharedPreferencesProvider.get());
    }
}
