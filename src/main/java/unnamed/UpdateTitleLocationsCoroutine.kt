/*
 * Wraps the view model's web location lookup as a suspend function of a coroutine scope that
 * returns the repository's result.
 */
package unnamed

import unnamed.DomainResult as Result

import com.lanvora.toolbar.sdk.features.web.model.repository.models.WebLocation
import kotlinx.coroutines.CoroutineScope

class UpdateTitleLocationsCoroutine(private val viewModel: WebViewModel) : suspend (CoroutineScope) -> Result<List<WebLocation>> {
  override suspend operator fun invoke(scope: CoroutineScope) =
    viewModel.webLocationsRepository.getWebLocations()
}
