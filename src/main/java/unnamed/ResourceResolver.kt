/*
 * removePrefix strips prefix only when name starts with it. For example, "@drawable/ic_news" with
 * prefix "@drawable/" and type "drawable" looks up ic_news in this app's package.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * Looks a resource of this app up by its name, as configuration payloads name them ("ic_news" or
 * "@drawable/ic_news"); 0 when no such resource exists.
 */
class ResourceResolver @Inject constructor(private val context: Context) {

    fun getResourceId(name: String, prefix: String, type: String): Int =
        context.resources.getIdentifier(name.removePrefix(prefix), type, context.packageName)
}
