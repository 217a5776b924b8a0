package unnamed

import javax.inject.Inject

class DeleteItemUseCase @Inject constructor(private val repository: NotificationRepository) {
  fun delete(id : String) {
    // The id goes straight to removeToken, with no check and no result returned.
    repository.removeToken(id)
  }
}
