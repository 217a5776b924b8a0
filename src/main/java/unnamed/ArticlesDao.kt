package unnamed

import androidx.room.Dao
import androidx.room.Query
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
}
