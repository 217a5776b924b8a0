/*
 * Reads and rewrites the widget's stored articles, one category at a time.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

/**
 * The widget database's articles, read per category.
 */
@Dao
interface ArticlesDao {
    /**
     * When the category has no articles, this emits an empty list, not an error.
     */
    @Query("SELECT * FROM articles WHERE categoryId = :categoryId")
    fun getArticlesRx(categoryId: String): Single<List<ArticleEntity>>

    /**
     * The category's last stored batch; null when none was stored.
     */
    @Query("SELECT * FROM article_batches WHERE categoryId = :categoryId")
    fun findByCategoryId(categoryId: String): ArticleBatchParams?

    /**
     * Replaces the stored articles of the batch's category with the given ones and stores the
     * batch, in one transaction.
     */
    @Transaction
    fun insertArticles(articles: List<ArticleEntity>, params: ArticleBatchParams) {
        // Deleting first removes any article the new batch no longer has, which REPLACE alone
        // would keep. Inside the transaction, readers see either the old set or the new one, never
        // a mix.
        deleteArticles(params.categoryId)
        insertAll(articles)
        // The batch row is written even for an empty list, marking the category as stored. Its
        // categoryId must exist among the categories, or the foreign key makes the insert fail.
        insertBatch(params)
    }

    /**
     * REPLACE overwrites the category's earlier batch row, as the primary key is the category id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBatch(params: ArticleBatchParams)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(articles: List<ArticleEntity>)

    @Query("DELETE FROM articles WHERE categoryId = :categoryId")
    fun deleteArticles(categoryId: String)
}
