/*
 * Contract for notification data: it reads settings, topics, channels and content as RxJava
 * Observables, and writes tokens, selections, profile data and settings.
 */
package unnamed

import com.weldara.base.domain.model.NotificationChannel
import com.weldara.base.domain.model.NotificationConfigurations
import com.weldara.base.domain.model.NotificationContent
import com.weldara.base.domain.model.NotificationData
import com.weldara.base.domain.model.NotificationGroup
import io.reactivex.Observable

interface NotificationRepository {

    fun observeSettings(): Observable<NotificationConfigurations>

    fun observeTopics(): Observable<List<NotificationGroup>>

    fun observeChannels(): Observable<List<NotificationChannel>>

    /**
     * Saving and removing tokens return nothing, unlike the other writes, which report completion
     * as Observable<Unit>.
     */
    fun saveToken(token: String)

    fun removeToken(token: String)

    fun saveSelection(
        enabled: Boolean,
        groups: List<NotificationChannel>,
        topics : List<NotificationGroup>
    ): Observable<Unit>

    fun saveProfile(data: NotificationData) : Observable<Unit>

    fun observeUser(userId: String): Observable<NotificationContent>

    fun observeStatus(notificationId: String, contentType: String?, campaignId: String?): Observable<NotificationContent>

    fun deleteItem(id: String): Observable<Unit>

    /**
     * Emits NotificationConfigurations rather than Unit, unlike the other writes.
     */
    fun updateSettings(settings: NotificationConfigurations): Observable<NotificationConfigurations>

}
