/*
 * Declares a screen contract: Observable streams for items, selection, loading, position, reload
 * and retry, plus commands that change the shown state.
 */
package unnamed

import io.reactivex.Observable

interface ListScreenView : BaseView {
	fun observeItems(): Observable<FireworkTvClickInfoEvent>

	fun observeSelection(): Observable<VideoEventData>
	fun observeLoading(): Observable<Boolean>
	fun observePosition(): Observable<Int>

	fun setLoading(loading: Boolean)

	fun showError()
	fun hideContent()
	fun scrollToTop()

	fun observeReload(): Observable<Unit>
	fun observeRetry(): Observable<Unit>
}
