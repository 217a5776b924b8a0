/*
 * Marks an empty interface as a Room data access object.
 */
package unnamed

import androidx.room.Dao

@Dao
interface ClassProvider {

}
