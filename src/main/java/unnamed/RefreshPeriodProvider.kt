/*
 * Exposes the refresh period in minutes as a Maybe, which may complete empty.
 */
package unnamed

import io.reactivex.Maybe

interface RefreshPeriodProvider {

    val refreshPeriodInMinutes: Maybe<Long>
}
