/*
 * Error consumer that ignores every Throwable, so a subscription using it ends silently on error.
 */
package com.velsalin.fireworklibrary.views

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) = Unit
}
