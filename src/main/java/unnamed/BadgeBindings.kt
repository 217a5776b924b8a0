/*
 * Data-binding adapter that shows an integer badgeNumber attribute as a TextView's text.
 */
package unnamed

import android.widget.TextView
import androidx.databinding.BindingAdapter

object BadgeBindings {

    @BindingAdapter("badgeNumber")
    @JvmStatic
    fun setBadgeNumber(view: TextView, badgeNumber: Int) {
        view.text = badgeNumber.toString()
    }
}
