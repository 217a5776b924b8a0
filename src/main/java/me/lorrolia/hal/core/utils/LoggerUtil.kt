/*
 * Wraps Timber so callers can log any object at each level, using the shared tag when no name is
 * given. Every name and message is turned into a string before it reaches Timber. Messages produce
 * no output until initialise has planted a tree.
 */
package me.lorrolia.hal.core.utils

import androidx.annotation.Keep

import timber.log.Timber

@Keep
object LoggerUtil {

    /**
     * Default TAG for logging.
     */
    private const val TAG = "[HAL]# "

    @JvmStatic
    fun initialise(tree: Timber.Tree) {
        Timber.plant(tree)
    }

    @JvmStatic
    fun v(messages: Any) {
        v(TAG, messages)
    }

    @JvmStatic
    fun v(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString())
            .v(messages.toString())
    }

    @JvmStatic
    fun d(messages: Any) {
        d(TAG, messages)
    }

    @JvmStatic
    fun d(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString())
            .d(messages.toString())
    }

    @JvmStatic
    fun i(messages: Any) {
        Timber.tag(TAG)
            .i(messages.toString())
    }

    @JvmStatic
    fun i(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString())
            .i(messages.toString())
    }

    @JvmStatic
    fun w(messages: Any) {
        w(TAG, messages)
    }

    @JvmStatic
    fun w(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString())
            .w(messages.toString())
    }

    @JvmStatic
    fun wtf(messages: Any) {
        wtf(TAG, messages)
    }

    @JvmStatic
    fun wtf(name: Any = TAG, messages: Any) {
        Timber.tag(name.toString())
            .wtf(messages.toString())
    }

    @JvmStatic
    fun e(e: Throwable) {
        e(TAG, e = e)
    }

    @JvmStatic
    fun e(name: Any = TAG, e: Throwable? = null) {
        // With a null throwable and no message, this overload logs nothing.
        e?.let {
            Timber.tag(name.toString())
                .e(e)
        }
    }

    @JvmStatic
    fun e(messages: Any) {
        // The named arguments select the overload that takes a name, a throwable and a message, so
        // the default tag is used.
        e(e = null, messages = messages)
    }

    @JvmStatic
    fun e(name: Any = TAG, messages: Any) {
        e(name, null, messages)
    }

    @JvmStatic
    fun e(name: Any = TAG, e: Throwable? = null, messages: Any) {

        // A throwable is logged with its stack trace plus the message; without one, only the
        // message is logged.
        e?.let {
            Timber.tag(name.toString())
                .e(it, messages.toString())
        } ?: run {
            Timber.tag(name.toString())
                .e(messages.toString())
        }
    }
}
