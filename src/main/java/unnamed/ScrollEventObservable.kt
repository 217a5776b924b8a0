/*
 * Turns RecyclerView scroll callbacks into an RxJava stream. Each subscription registers its own
 * listener, which emits a RecyclerViewScrollEvent with dx and dy for every onScrolled call;
 * disposing the subscription removes that listener.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

class ScrollEventObservable(private val recyclerView: RecyclerView) : Observable<RecyclerViewScrollEvent>() {
    override fun subscribeActual(observer: Observer<in RecyclerViewScrollEvent>) {
        // Nothing is registered unless MainThreadChecker.checkMainThread accepts this observer.
        if ( MainThreadChecker.checkMainThread(observer)) {
            val RecyclerViewScrollEventListener: ScrollEventDisposable2 = ScrollEventDisposable2(recyclerView,observer)
            // onSubscribe is called before the listener is added, so the observer holds its
            // disposable before any event arrives.
            observer.onSubscribe(RecyclerViewScrollEventListener)
            this.recyclerView.addOnScrollListener(RecyclerViewScrollEventListener.scrollListener)
        }
    }

     class ScrollEventDisposable2(private val recyclerView: RecyclerView, private val observer: Observer<in RecyclerViewScrollEvent>) : MainThreadDisposable() {
        public val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Drops callbacks that arrive after disposal but before the listener has been
                // removed.
                if (!isDisposed()) {
                    this@ScrollEventDisposable2.observer.onNext(
                        RecyclerViewScrollEvent(recyclerView, dx, dy)
                    )
                }
            }
        }


        override fun onDispose() {
            recyclerView.removeOnScrollListener(scrollListener)
        }
    }


}
