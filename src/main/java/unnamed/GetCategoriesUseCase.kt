package unnamed

import unnamed.Category
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(
    private val repository: ContentRepository,
) {
    fun getCategories(locale: Locale): Observable<List<Category>> {
        // The repository receives the locale's string form, for example "en_US".
        return repository.getItems(locale = locale.toString())
    }
}
