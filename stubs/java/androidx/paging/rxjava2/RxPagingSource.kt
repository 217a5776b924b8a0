/*
 * Stand-in for androidx.paging:paging-rxjava2 (not served): the PagingSource that loads through an
 * RxJava 2 Single. It hands the work to the served paging-common, whose suspend load awaits
 * loadSingle() through the served kotlinx-coroutines-rx2. Only the members the app calls.
 */
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).await()
}
