/*
 * Local store of user topics that passes reads, bulk inserts and deletions to the database's
 * settingsDao. getTopics returns a Single, while saveTopics and clearTopics call the DAO directly
 * and return nothing.
 */
package unnamed

import com.weldara.base.data.entity.UserTopic
import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Single
import javax.inject.Inject

class TopicLocalDataSource @Inject constructor(private val database: HuubDatabase) {

    fun getTopics(): Single<List<UserTopic>> {
        return database.settingsDao.getAll()
    }

    fun saveTopics(topics: List<UserTopic>) {
        database.settingsDao.insertAll(topics)
    }

    fun clearTopics() {
        database.settingsDao.deleteAll()
    }
}
