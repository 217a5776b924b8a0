/*
 * Room database with seven entity tables at schema version 4, exposing four DAOs and a
 * process-wide singleton that Companion.getOrCreateDatabase builds on first request. The volatile
 * instance field is the shared state, and getOrCreateDatabase reads and sets it while holding the
 * lock on the single Companion object.
 */
package com.lanvora.toolbar.sdk.data.cache.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import unnamed.FirstDao;
import unnamed.SecondDao;
import unnamed.OnboardingConfigDao;
import unnamed.SettingsDao;
import unnamed.ActionItemEntity;
import unnamed.CachedEvent;
import unnamed.NotificationConfiguration;
import unnamed.NotificationConfig;
import unnamed.ScreenConfig;
import unnamed.SearchBarEntity;
import unnamed.Settings2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Schema export is off; raising the version without a migration triggers the destructive fallback
 * set in the builder below.
 */
@Database(entities = {NotificationConfiguration.class, ActionItemEntity.class, SearchBarEntity.class, Settings2.class, CachedEvent.class, ScreenConfig.class, NotificationConfig.class}, exportSchema = false, version = 4)
@TypeConverters({OnboardingConverters.class})
public abstract class ToolbarDatabase extends RoomDatabase {
    public static final Companion companion = new Companion(null);
    // Volatile so a database set by one thread is visible to others; null until the first
    // getOrCreateDatabase call.
    public static volatile ToolbarDatabase instance;

    public static final ToolbarDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(ToolbarDatabase database) {
        instance = database;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ToolbarDatabase getOrCreateDatabase(Context context) {
            ToolbarDatabase toolbarDatabase;
            synchronized (this) {
                Intrinsics.checkNotNullParameter(context, "context");
                if (ToolbarDatabase.getInstance() == null) {
                    synchronized (this) {
                        // fallbackToDestructiveMigration makes Room drop and recreate all tables
                        // when the stored schema version has no migration path, so cached rows are
                        // lost instead of the app crashing; the database file is named
                        // "ToolbarDatabase".
                        ToolbarDatabase.setInstance((ToolbarDatabase) Room.databaseBuilder(context, ToolbarDatabase.class, "ToolbarDatabase").fallbackToDestructiveMigration().build());
                    }
                }
                toolbarDatabase = ToolbarDatabase.getInstance();
                Intrinsics.checkNotNull(toolbarDatabase);
            }
            return toolbarDatabase;
        }
    }

    public abstract FirstDao getFirstDao();

    public abstract SecondDao getSecondDao();

    public abstract OnboardingConfigDao getThirdDao();

    public abstract SettingsDao getFourthDao();
}
