package unnamed

import com.weldara.base.domain.model.DynamicLayout
import io.reactivex.Observable

/**
 * Implementations supply a DynamicLayout stream for the given string id.
 */
interface ObservableItemProvider {
    /**
     * Returns an observable sequence that represents a single entity.
     *
     * @param id of the entity
     * @return sequence that emits the entity
     */
    fun observeById(id: String): Observable<DynamicLayout>
}
