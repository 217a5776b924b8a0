/*
 * Four values; their ordinals run from PUBLIC at 0 to PRIVATE at 3.
 */
package unnamed

/**
 * The visibility of a declaration.
 */
enum class ReflectVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
