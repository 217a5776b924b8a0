/*
 * Predicate that accepts every Long, so a filter using it lets all values through.
 */
package com.velsalin.fireworklibrary.views

import io.reactivex.functions.Predicate

internal object AlwaysTruePredicate : Predicate<Long> {
    override fun test(t: Long): Boolean = true
}
