/*
 * Declares a lookup that emits one entity for a String id.
 */
package unnamed

import io.reactivex.Observable

/**
 * Data store of [T] entities looked up by a String id.
 */
interface DataStore<T> {

    fun getById(id: String): Observable<T>
}
