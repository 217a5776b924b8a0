/*
 * Extension that exposes a RecyclerView's scroll state changes as an Observable of state ints.
 */
package unnamed

import androidx.annotation.CheckResult
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

@CheckResult
fun RecyclerView.scrollStateChanges(): Observable<Int> {
    return RecyclerViewScrollStateObservable(this)
}
