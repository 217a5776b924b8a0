/*
 * Injectable service whose deleteById passes the given id straight to the repository's saveToken.
 */
package unnamed

import javax.inject.Inject

class NotificationChannelDeleteByIdService @Inject constructor(
    private val repository: NotificationRepository
) {
    fun deleteById(id: String) {
        repository.saveToken(id)
    }
}
