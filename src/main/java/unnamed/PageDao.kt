/*
 * Room DAO storing pages and their static content in separate tables linked by contentId. Writes
 * insert the content first so the page row can carry its id; reads fetch the pages and then fill
 * in STATIC content with one extra query per page.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface PageDao {

    @Insert(onConflict = REPLACE)
    @Transaction
    fun insertPageWithContent(page: PageEntity?) {
        // Content goes in first because its returned row id must be in contentId before the page
        // row is written.
        page?.let { it.contentId = insertPageContent(it.content) }
        insertPage(page)
    }

    fun findPagesWithContent(pageIds: List<String>): Observable<List<PageEntity>> = findAllPagesWithIds(pageIds)
        .doOnSuccess(::attachStaticContent)
        .toObservable()

    @Insert(onConflict = REPLACE)
    fun insertPage(page: PageEntity?)

    @Query("SELECT * FROM pages WHERE id IN (:pageIds)")
    fun findAllPagesWithIds(pageIds: List<String>): Single<List<PageEntity>>

    @Insert(onConflict = REPLACE)
    fun insertStaticPageContent(staticPageContent: StaticPageContentEntity): Long

    @Insert(onConflict = REPLACE)
    @Transaction
    fun insertPageContent(pageContent: TimestampedView?): Long =
        if (pageContent is StaticPageContentEntity) {
            insertStaticPageContent(pageContent)
        } else {
            // Any content other than StaticPageContentEntity, including null, throws here, before
            // the page itself is inserted.
            throw IllegalStateException("[PageContentEntity] Can't save it")
        }

    @Query("SELECT * FROM static_content_page WHERE id IS :pageId")
    fun findStaticPageContentId(pageId: Long): Single<StaticPageContentEntity>

    @Query("DELETE FROM pages WHERE id = :pageId")
    fun delete(pageId: String): Int

    private fun attachStaticContent(pages: List<PageEntity>) {
        pages.forEach {
            if (it.contentCase == "STATIC") {
                // Blocks once for each STATIC page on whatever thread delivers the pages Single.
                it.content = findStaticPageContentId(it.contentId).blockingGet()
            }
        }
    }

}
