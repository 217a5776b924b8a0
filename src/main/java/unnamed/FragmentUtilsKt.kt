/*
 * Adds a fragment only when the container holds none yet; commit() runs asynchronously.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.addFragmentIfAbsent(containerId: Int, fragment: Fragment) {
    if (findFragmentById(containerId) == null) {
        beginTransaction().add(containerId, fragment).commit()
    }
}
