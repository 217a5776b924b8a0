/*
 * Callable as a function; hands the web locations update to the repository.
 */
package unnamed

class UpdateWebLocationsSyncContinuation(
    private val repository: WebLocationsRepository
) {
    suspend operator fun invoke() {
        repository.updateWebLocations()
    }
}
