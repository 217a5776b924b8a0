/*
 * Room database over the article, category and article batch tables, exposing one DAO for articles
 * and one for categories.
 */
package com.weldara.widget.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.ArticleBatchParams
import unnamed.ArticleEntity
import unnamed.ArticlesDao
import unnamed.Category3
import unnamed.CategoryDao

/**
 * Changing version without a migration relies on the destructive fallback that DatabaseModule
 * sets.
 */
@Database(entities = [ArticleEntity::class, Category3::class, ArticleBatchParams::class], version = 2)
abstract class WidgetDb : RoomDatabase() {
    abstract fun articleDao(): ArticlesDao
    abstract fun categoryDao(): CategoryDao

    companion object {
    }
}
