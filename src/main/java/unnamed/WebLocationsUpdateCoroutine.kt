package unnamed

/**
 * Suspend extension that calls the repository's updateWebLocations directly.
 */
internal suspend fun WebLocationsRepository.updateWebLocationsCoroutine() {
    updateWebLocations()
}
