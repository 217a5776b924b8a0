package unnamed

import androidx.annotation.CheckResult
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

/**
 * Create an observable of scroll events on this [RecyclerView].
 */
@CheckResult
fun RecyclerView.scrollEvents(): Observable<RecyclerViewScrollEvent> {
  // @CheckResult makes lint warn when the returned observable is ignored.
  return ScrollEventObservable(this)
}
