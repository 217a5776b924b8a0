/*
 * Created only through builder(), with both flags starting false. Each setter returns the same
 * Builder, and build copies the current flags, so one Builder can produce several configs.
 */
package unnamed

/**
 * Settings of the Ribbon (the toolbar): whether it is enabled and whether it runs in debug mode.
 */
class RibbonConfig private constructor(val isDebug: Boolean, val isEnabled: Boolean) {

    class Builder {
        private var debug = false
        private var enabled = false

        fun setDebug(debug: Boolean) = apply { this.debug = debug }

        fun setEnabled(enabled: Boolean) = apply { this.enabled = enabled }

        fun build(): RibbonConfig = RibbonConfig(debug, enabled)
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
