/*
 * A contract for any error type that can give a message to show.
 */
package unnamed

/**
 * An error carried with the message to show for it.
 */
interface ErrorBundle {

    fun getMessage(): String
}
