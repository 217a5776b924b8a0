/*
 * Keeps an injected AdEventTracker as a private property and declares no members.
 */
package unnamed

import javax.inject.Inject

class AdEventTracker2 @Inject constructor(
    private val adEventTracker: AdEventTracker
)
