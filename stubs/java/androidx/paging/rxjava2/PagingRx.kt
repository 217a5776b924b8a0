/*
 * Stand-in for androidx.paging:paging-rxjava2 (not served): a Pager's stream of PagingData as an
 * RxJava 2 Observable, and such a stream cached in a scope. The paging is the served
 * paging-common's (Pager.flow, cachedIn), bridged by the served kotlinx-coroutines-rx2. Only the
 * members the app calls.
 */
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.asObservable()

fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    asFlow().cachedIn(scope).asObservable()
