/*
 * Stores and reads the chosen CategoryId in SharedPreferences. The key is the int argument's
 * decimal text and the value is the CategoryId's value string.
 */
package unnamed

import android.content.SharedPreferences
import com.weldara.widget.domain.models.CategoryId
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The category chosen for each widget, kept by widget id in the widget's preferences
 * ("widget_category").
 */
class WidgetCategoryIdRepository @Inject constructor(
    private val preferences: SharedPreferences
) : ModelRepository {

    override fun saveModel(categoryId: Int, modelId: CategoryId): Completable = Completable.fromAction {
        // apply updates the in-memory preferences at once and writes to disk later, so an
        // immediate findModel sees the new value. Saving again under the same int overwrites the
        // earlier category.
        preferences.edit().putString(categoryId.toString(), modelId.value).apply()
    }

    /**
     * Empty while no category was chosen for the widget.
     */
    override fun findModel(categoryId: Int): Maybe<CategoryId> = Maybe.fromCallable {
        preferences.getString(categoryId.toString(), null)?.let { CategoryId(it) }
    }
}
