/*
 * A fixed set of call-to-action kinds, matched by name.
 */
package com.velsalin.fireworklibrary

/**
 * The call to action a video can carry (Video.actionType); its name is the button's text.
 */
enum class VideoActionType {
    Shop,
    Book,
    Download,
    Install,
    Learn,
    Order,
    Subscribe,
    Visit;

    /**
     * Compares against each constant's name: book gives Book, and booking gives null.
     */
    companion object {
        /** The type named by actionType, in any case; null for an unknown one. */
        fun fromString(actionType: String): VideoActionType? =
            values().firstOrNull { it.name.equals(actionType, ignoreCase = true) }
    }
}
