/*
 * Marks an interface as a Room data access object; it declares no query methods.
 */
package unnamed

import androidx.room.Dao

@Dao
interface AppDao
