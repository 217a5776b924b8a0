/*
 * Wraps an injected Android Context in a private field and exposes nothing else.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

class ContextHolder @Inject constructor(
    private val context: Context
)
