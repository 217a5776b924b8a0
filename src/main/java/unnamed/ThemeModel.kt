/*
 * Immutable colour holders: a Theme wraps one TabColors, and each value is read through a getter
 * function.
 */
package unnamed

import androidx.annotation.ColorInt

/**
 * Colours a screen of the home can be themed with; MoneyFragment applies a theme's tab colours to
 * its tabs.
 */
class ThemeModel {

    class Theme(private val tabColors: TabColors) {
        fun tabColors() = tabColors
    }

    class TabColors(
        @ColorInt private val background: Int,
        @ColorInt private val text: Int,
        @ColorInt private val selectedText: Int
    ) {
        fun background() = background

        fun text() = text

        fun selectedText() = selectedText
    }
}
