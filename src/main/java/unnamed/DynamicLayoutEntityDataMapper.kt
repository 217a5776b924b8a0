/*
 * Used where a DynamicLayoutEntity read from the database must become the domain DynamicLayout.
 */
package unnamed

import com.weldara.base.data.entity.DynamicLayoutEntity
import com.weldara.base.domain.model.DynamicLayout
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a stored dynamic layout to the domain model field by field.
 */
@Singleton
class DynamicLayoutEntityDataMapper @Inject constructor() {

    /**
     * Each of the five fields is copied as is, with no conversion, defaulting or validation.
     */
    fun transform(entity: DynamicLayoutEntity): DynamicLayout {
        return DynamicLayout(
            id = entity.id,
            layout = entity.layout,
            layouts = entity.layouts,
            styles = entity.styles,
            viewType = entity.viewType
        )
    }
}
