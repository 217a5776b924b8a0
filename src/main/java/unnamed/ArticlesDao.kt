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
    @Query("SELECT * FROM articles WHERE categoryId = :categoryId")
    fun getArticlesRx(categoryId: String): Single<List<ArticleEntity>>

    /**
     * Null when no article of the category is stored.
     */
    @Query("SELECT * FROM articles WHERE categoryId = :categoryId LIMIT 1")
    fun findByCategoryId(categoryId: String): ArticleEntity?

    /**
     * Replaces the stored articles of the batch's category with the given ones, in one
     * transaction.
     */
    @Transaction
    fun insertArticles(articles: List<ArticleEntity>, params: ArticleBatchParams) {
        deleteArticles(params.categoryId)
        insertAll(articles)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(articles: List<ArticleEntity>)

    @Query("DELETE FROM articles WHERE categoryId = :categoryId")
    fun deleteArticles(categoryId: String)
}
