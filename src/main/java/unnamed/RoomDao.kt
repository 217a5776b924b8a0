/*
 * Empty Room data access interface; it declares no query methods.
 */
package unnamed

import androidx.room.Dao

@Dao
internal interface RoomDao
