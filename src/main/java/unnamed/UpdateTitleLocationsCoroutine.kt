package unnamed

/**
 * Wraps the view model's location fetch as a callable suspend step.
 */
class UpdateTitleLocationsCoroutine(private val viewModel: WebViewModel) {
  suspend operator fun invoke() =
    viewModel.locationsRepository.getLocations()
}
