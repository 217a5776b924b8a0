/*
 * Listens to an SDK's status callbacks, logs every status with its extra text, and emits Unit into
 * an Observable emitter only when the status is VideoFeedOk. The emitter is held through a
 * WeakReference, so once it has been collected the signal is dropped without an error.
 */
package unnamed

import com.velsalin.fireworklibrary.FireworkSDK
import com.velsalin.fireworklibrary.EventStatus
import io.reactivex.ObservableEmitter
import java.lang.ref.WeakReference
import me.lorrolia.hal.core.utils.LoggerUtil

class FireworkStatusListener(private val weakEmitter: WeakReference<ObservableEmitter<Unit>>) :
    FireworkSDK.SdkStatusListener {
    override fun currentStatus(status: EventStatus, extra: String) {
        LoggerUtil.d("firework status ${status}, ${extra}")
        when (status) {
            EventStatus.VideoFeedOk -> {
                weakEmitter.get()?.onNext(Unit)
            }
            else -> {
            }
        }
    }
}
