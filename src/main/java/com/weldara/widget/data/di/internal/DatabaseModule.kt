/*
 * Dagger module that builds the one Room database, scoped as a singleton, and hands out its
 * article and category DAOs.
 */
package com.weldara.widget.data.di.internal

import android.content.Context
import androidx.room.Room
import com.weldara.widget.data.db.WidgetDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unnamed.ArticlesDao
import unnamed.CategoryDao

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideWidgetDb(context: Context): WidgetDb {
        // With fallbackToDestructiveMigration, Room drops and recreates the tables when the stored
        // version needs a migration it does not have.
        return Room.databaseBuilder(context, WidgetDb::class.java, "widget.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    fun provideArticleDao(db: WidgetDb): ArticlesDao {
        return db.articleDao()
    }

    @Provides
    fun provideCategoryDao(db: WidgetDb): CategoryDao {
        return db.categoryDao()
    }
}
