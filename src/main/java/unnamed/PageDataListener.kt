package unnamed

import me.lorrolia.hal.presentation.mvp.Presenter
import me.lorrolia.hal.presentation.mvp.PresenterView

interface PageDataListener<T : PresenterView> :
    Presenter<T>,
    PresenterBase<T>,
    ValueConsumer<T> {

    // Resolves the inherited method with ValueConsumer's default implementation
    override fun bindView(view: T) {
        // Presenter's and PresenterBase's bindView bodies are not run from here.
        super<ValueConsumer>.bindView(view)
    }
}
