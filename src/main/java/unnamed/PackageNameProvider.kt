/*
 * Returns the application's package name from an injected Context.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

class PackageNameProvider @Inject constructor(private val context: Context) {
    fun getPackageName(): String = context.packageName
}
