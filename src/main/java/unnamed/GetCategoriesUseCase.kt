/*
 * Fetches category text triples from ContentRepository for a locale, passing the locale's toString
 * form as the key.
 */
package unnamed

import com.weldara.base.domain.model.TextTriple
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(
    private val repository: ContentRepository,
) {
    fun getCategories(locale: Locale): Observable<List<TextTriple>> {
        return repository.getItems(locale = locale.toString())
    }
}
