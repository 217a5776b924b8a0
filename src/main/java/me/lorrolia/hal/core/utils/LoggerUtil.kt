package me.lorrolia.hal.core.utils

import androidx.annotation.Keep

import unnamed.v82

@Keep
object LoggerUtil {

    /**
     * Default TAG for logging.
     */
    private const val TAG = "[HAL]# "

    /**
     * The tree must be planted before any logging call, or the messages have nowhere to go.
     */
    @JvmStatic
    fun initialise(tree: v82.c) {
        v82.g(tree)
    }

    @JvmStatic
    fun v(messages: Any) {
        v(TAG, messages)
    }

    /**
     * The name is turned into a string and used as the tag, so any object's toString() can serve
     * as a tag.
     */
    @JvmStatic
    fun v(name: Any = TAG, messages: Any) {
        v82.h(name.toString())
            .n(messages.toString())
    }

    @JvmStatic
    fun d(messages: Any) {
        d(TAG, messages)
    }

    @JvmStatic
    fun d(name: Any = TAG, messages: Any) {
        v82.h(name.toString())
            .a(messages.toString())
    }

    /**
     * This builds the call inline with TAG instead of delegating, but the result is the same as
     * i(TAG, messages).
     */
    @JvmStatic
    fun i(messages: Any) {
        v82.h(TAG)
            .i(messages.toString())
    }

    @JvmStatic
    fun i(name: Any = TAG, messages: Any) {
        v82.h(name.toString())
            .i(messages.toString())
    }

    @JvmStatic
    fun w(messages: Any) {
        w(TAG, messages)
    }

    @JvmStatic
    fun w(name: Any = TAG, messages: Any) {
        v82.h(name.toString())
            .o(messages.toString())
    }

    @JvmStatic
    fun wtf(messages: Any) {
        wtf(TAG, messages)
    }

    @JvmStatic
    fun wtf(name: Any = TAG, messages: Any) {
        v82.h(name.toString())
            .p(messages.toString())
    }

    @JvmStatic
    fun e(e: Throwable) {
        e(TAG, e = e)
    }

    /**
     * If e is null, nothing is logged.
     */
    @JvmStatic
    fun e(name: Any = TAG, e: Throwable? = null) {
        e?.let {
            v82.h(name.toString())
                .d(e)
        }
    }

    /**
     * With no throwable, this falls through to the message-only branch below.
     */
    @JvmStatic
    fun e(messages: Any) {
        e(e = null, messages = messages)
    }

    @JvmStatic
    fun e(name: Any = TAG, messages: Any) {
        e(name, null, messages)
    }

    /**
     * With a throwable, both it and the message are logged. Without one, only the message is
     * logged.
     */
    @JvmStatic
    fun e(name: Any = TAG, e: Throwable? = null, messages: Any) {

        e?.let {
            v82.h(name.toString())
                .e(it, messages.toString())
        } ?: run {
            v82.h(name.toString())
                .c(messages.toString())
        }
    }
}
