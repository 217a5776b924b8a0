/*
 * Deleting by id only passes the id to the repository's removeToken.
 */
package unnamed

import javax.inject.Inject

class NotificationGroupDeleteByIdService @Inject constructor(private val repository: NotificationRepository) {
  fun deleteById(id : String) {
    repository.removeToken(id)
  }
}
