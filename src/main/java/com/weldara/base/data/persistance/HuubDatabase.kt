/*
 * Defines the Room database for the app's entities and hands out one shared instance through
 * getDatabase; Room implements each DAO property. The first call builds the database under a lock
 * and starts a performance trace, which the callback stops when Room creates the database file. On
 * every open, the callback compares a version number kept in HuubPreferences with the schema
 * version. When the stored number is lower, it resets sync-related preference keys, so state kept
 * outside the database matches tables that may have been rebuilt.
 */
package com.weldara.base.data.persistance

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.weldara.base.data.entity.AdvertEntity
import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.data.entity.AppMessageEntity
import com.weldara.base.data.entity.ArticleEntity
import com.weldara.base.data.entity.CategoryEntity
import com.weldara.base.data.entity.ConfigHashEntity
import com.weldara.base.data.entity.ContentPublisherEntity
import com.weldara.base.data.entity.DynamicItemEntity
import com.weldara.base.data.entity.DynamicLayoutEntity
import com.weldara.base.data.entity.ImpressionLogEntity
import com.weldara.base.data.entity.NotificationBanner
import com.weldara.base.data.entity.NotificationChannelEntity
import com.weldara.base.data.entity.NotificationContentEntity
import com.weldara.base.data.entity.NotificationGroupEntity
import com.weldara.base.data.entity.TailoredNotificationEntity
import com.weldara.base.data.entity.UserTopic
import unnamed.AppConfigurationDao
import unnamed.AppMessageDao
import unnamed.CategoryDao2
import unnamed.ConfigHashDao
import unnamed.DynamicLayoutDao
import unnamed.HuubPreferences
import unnamed.NotificationContentDao
import unnamed.NotificationContentDao2
import unnamed.NotificationDao
import unnamed.PageEntity
import unnamed.PageDao
import unnamed.PerformanceTraceManager
import unnamed.StaticPageContentEntity
import unnamed.UserTopicDao
import unnamed.configHashKey
import unnamed.firstTimeSyncKey

/**
 * Version 20 here must match the number that DatabaseCallback.onOpen writes and compares against;
 * with no migrations, a version change makes Room drop and recreate the tables.
 */
@Database(
    entities = [
        AppConfigurationEntity::class,
        ContentPublisherEntity::class,
        AppMessageEntity::class,
        AdvertEntity::class,
        ArticleEntity::class,
        DynamicLayoutEntity::class,
        DynamicItemEntity::class,
        CategoryEntity::class,
        NotificationGroupEntity::class,
        NotificationChannelEntity::class,
        ImpressionLogEntity::class,
        ConfigHashEntity::class,
        NotificationContentEntity::class,
        NotificationBanner::class,
        PageEntity::class,
        StaticPageContentEntity::class,
        UserTopic::class,
        TailoredNotificationEntity::class
    ],
    version = 20,
    exportSchema = false
)
@androidx.room.TypeConverters(TypeConverters::class)
abstract class HuubDatabase : RoomDatabase() {
    abstract val appConfigurationDao: AppConfigurationDao
    abstract val appMessageDao: AppMessageDao
    abstract val dynamicLayoutDao: DynamicLayoutDao
    abstract val configHashDao: ConfigHashDao
    abstract val categoryDao: CategoryDao2
    abstract val pageDao: PageDao
    abstract val horoscopeDao: NotificationDao
    abstract val preferenceDao: NotificationContentDao2
    abstract val notificationDao: NotificationContentDao
    abstract val settingsDao: UserTopicDao

    companion object {
        @Volatile
        private var INSTANCE: HuubDatabase? = null

        fun getDatabase(context: Context): HuubDatabase {
            synchronized(this) {
                return INSTANCE ?: synchronized(this) {
                    // The trace ends only in DatabaseCallback.onCreate, which Room calls when the
                    // database file is first created, not when build() returns.
                    PerformanceTraceManager.startTrace("c_db_creation_time")
                    val instance =
                        Room.databaseBuilder(context, HuubDatabase::class.java, "huub_database.db")
                            .fallbackToDestructiveMigration()
                            .addCallback(DatabaseCallback())
                            .build()
                    INSTANCE = instance
                    instance
                }
            }
        }

        private class DatabaseCallback : RoomDatabase.Callback() {
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)
                PerformanceTraceManager.stopTrace("c_db_creation_time")
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                super.onOpen(db)
                val preferences = HuubPreferences
                // -1 is the default when the key was never written, so a fresh install also takes
                // the reset branch. For example, a stored 19 gives 19 < 20, so the keys are reset
                // and 20 is stored; a stored 20 skips the block on later opens.
                val oldVersion =
                    preferences.getInstance().get("database_version_key", -1)
                if (oldVersion < 20) {
                    preferences.getInstance().put("database_version_key", 20)
                    preferences.getInstance().remove(HuubPreferences.PreferenceKeys.configHashKey())
                    preferences.getInstance().put(
                        HuubPreferences.PreferenceKeys.firstTimeSyncKey(),
                        true
                    )
                }
            }
        }
    }
}
