/*
 * View contract exposing page scroll, load start, load finish and share events as Observables.
 */
package unnamed

import io.reactivex.Observable

interface PageEventsView : BaseView {

    fun onPageScrollEvent(): Observable<PageScrollEvent>
    fun onPageStartEvent(): Observable<PageLoadStartEvent>
    fun onPageFinishEvent(): Observable<PageLoadFinishEvent2>
    fun onPageShareEvent(): Observable<ShareContent>
}
