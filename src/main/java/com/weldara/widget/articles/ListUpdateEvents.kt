/*
 * Routes update signals through one shared subject, filtered per widget id.
 */
package com.weldara.widget.articles

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListUpdateEvents @Inject constructor() {

    private val events = BehaviorSubject.create<Int>()

    /**
     * Replays the latest emitted id, so a matching new subscriber fires at once.
     */
    fun observeWidget(widgetId: Int): Observable<Unit> =
        events.filter { it == widgetId }.map {  }

    fun emit(widgetId: Int) =
        events.onNext(widgetId)
}
