/*
 * Keeps a BehaviorRelay of ad-loaded flags and copies each value into the adLoaded field,
 * subscribing on the io scheduler and observing on the UI scheduler.
 */
package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdInterstitialManager @Inject constructor(
    private val adPlacementIdProvider: RemoteConfigHolder,
    private val schedulerProvider: SchedulerProvider,
    private val reactiveAdmobAdInterstitial: AdEventTracker2
) {

    private var adLoaded: Boolean = false
    private val adLoadedRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    init {
        // takeWhile checks every value: values are copied only while a debug or testing flag is
        // set, and the first value that arrives when neither holds ends the subscription for good.
        adLoadedRelay
            .takeWhile { AppFlags.isDebug() || AppFlags.isTesting() }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeBy(
                onNext = { isLoaded: Boolean ->
                    adLoaded = isLoaded
                }
            )
    }
}
