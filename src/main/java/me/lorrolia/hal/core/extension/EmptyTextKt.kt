/*
 * Adds an emptyText property to DefaultStrings whose getter returns an empty string.
 */
package me.lorrolia.hal.core.extension

import unnamed.DefaultStrings

val DefaultStrings.emptyText get() = ""
