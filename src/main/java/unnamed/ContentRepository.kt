package unnamed

import com.weldara.base.domain.model.ContentItem
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Reads and clears content items as Rx streams.
 */
interface ContentRepository {

    fun observeItem(id: String): Observable<ContentItem>

    fun getItem(id: String): Observable<ContentItem>

    /**
     * Returns a list for an id, unlike getItem, which returns a single item.
     */
    fun getItems(id: String): Observable<List<ContentItem>>

    fun clear(): Completable
}
