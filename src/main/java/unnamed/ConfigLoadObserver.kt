/*
 * Forwards each loaded KeyValue to the settings view as key and value strings and ignores
 * completion. A null listener receives nothing.
 */
package unnamed

import com.weldara.base.domain.model.KeyValue

class ConfigLoadObserver(
    private val listener: SettingsView?
): ErrorHandlingObserver<KeyValue>(listener) {

    override fun onComplete() = Unit // Do Nothing

    override fun onNext(dataModel: KeyValue) {
        listener?.onConfigLoaded(dataModel.key.toString(), dataModel.value.toString())
    }

}
