/*
 * Holds a category's id, title and display flag as an immutable value.
 */
package unnamed

data class CategoryDto(
        val id: String,
        val title: String,
        val display: Boolean,
)
