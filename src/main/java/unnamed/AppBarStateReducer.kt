/*
 * Maps the home app bar's scroll position to a collapsed flag and the matching bar colour.
 */
package unnamed

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.weldara.home.R
import javax.inject.Inject

/**
 * Turns the home app bar's scroll offset into the colour of the status bar and toolbar: the
 * primary colour while any of the bar shows, the dark colour once it is fully collapsed.
 */
class AppBarStateReducer @Inject constructor(private val context: Context) {

    data class State(val collapsed: Boolean, val statusBarColor: StatusBarColor)

    data class StatusBarColor(@ColorInt val background: Int)

    fun reduce(verticalOffset: Int, maxOffset: Int, previousState: State?): State {
        // The offset runs from 0 (expanded) down to -maxOffset (collapsed).
        val collapsed = maxOffset > 0 && -verticalOffset >= maxOffset
        /**
         * When the collapsed flag is unchanged the previous instance is returned, so the colour is
         * resolved only when the flag flips. The first call, with null, always builds a new state.
         */
        if (previousState != null && previousState.collapsed == collapsed) {
            return previousState
        }
        /**
         * Any partly visible bar keeps the primary colour; only a fully collapsed bar switches to
         * the dark one.
         */
        val color = if (collapsed) R.color.light_mode_dark else R.color.colorPrimary
        return State(collapsed, StatusBarColor(ContextCompat.getColor(context, color)))
    }
}
