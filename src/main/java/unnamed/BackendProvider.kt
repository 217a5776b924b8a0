/*
 * Reads both values from the app resources once, when it is constructed; a missing resource throws
 * Resources.NotFoundException at that point.
 */
package unnamed

import android.content.Context
import com.weldara.thefeed.R
import javax.inject.Inject

/**
 * Where the backend runs: the channel connects to the flavour name followed by baseUrl, on
 * basePort. Both are settings (res/values/backend.xml) that point at this machine.
 */
class BackendProvider @Inject constructor(context: Context) {
    val baseUrl: String = context.getString(R.string.backend_host_suffix)
    val basePort: Int = context.resources.getInteger(R.integer.backend_port)
}
