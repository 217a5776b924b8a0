/*
 * Injectable class whose requireContext accepts a Context and returns without using it.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

class ContextValidator @Inject constructor() {
    fun requireContext(context: Context) {
    }
}
