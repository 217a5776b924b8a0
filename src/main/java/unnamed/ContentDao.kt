/*
 * Declares a Room data access object interface with no query methods.
 */
package unnamed

import androidx.room.Dao

@Dao
interface ContentDao
