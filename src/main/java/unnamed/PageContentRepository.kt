/*
 * Looks up page contents for an array of ids as an Observable list.
 */
package unnamed

import com.weldara.base.domain.model.PageContent
import io.reactivex.Observable

interface PageContentRepository {
    fun findAll(pageContentIds: Array<String>): Observable<List<PageContent>>
}
