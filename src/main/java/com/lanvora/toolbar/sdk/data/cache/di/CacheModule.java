/*
 * Dagger module for local storage: two private SharedPreferences files, named "session" and
 * "user_preferences", and the Room database, all built from an injected Context.
 */
package com.lanvora.toolbar.sdk.data.cache.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;


@Module
public final class CacheModule {
    @Provides
    public final SharedPreferences provideSessionPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; asking again for the
        // same name returns the same preferences object.
        SharedPreferences sharedPreferences = context.getSharedPreferences("session", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ON, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    @Provides
    public final ToolbarDatabase provideToolbarDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Delegates to the shared singleton, so every injection gets the same database object
        // instead of opening another one.
        return ToolbarDatabase.companion.getOrCreateDatabase(context);
    }

    @Provides
    public final SharedPreferences provideUserPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
