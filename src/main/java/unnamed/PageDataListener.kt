package unnamed

import me.lorrolia.hal.presentation.mvp.Presenter
import me.lorrolia.hal.presentation.mvp.PresenterView

interface PageDataListener<T : PresenterView> :
    Presenter<T>,
    PresenterBase<T>,
    ValueConsumer<T> {

    // Resolves the inherited method with ValueConsumer's default implementation
    override fun accept(value: T) {
        super<ValueConsumer>.accept(value)
    }
}
