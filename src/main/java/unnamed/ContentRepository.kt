package unnamed

import com.weldara.base.domain.model.TextTriple
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Reads and syncs content items as Rx streams.
 */
interface ContentRepository {

    fun observeItem(message: String): Observable<TextTriple>

    fun getItem(id: String): Observable<TextTriple>

    /**
     * Returns the list for a locale, unlike getItem, which returns a single item.
     */
    fun getItems(locale: String): Observable<List<TextTriple>>

    fun sync(): Completable
}
