/*
 * Every read of defaultQueue returns the same shared instance, and @JvmField lets Java code read
 * it as a plain static field.
 */
package unnamed

object TaskDefaults {
    /**
     * The queue of a task created without one: it counts 0 and has nothing to do after a run.
     */
    @JvmField
    val defaultQueue: Refreshable2 = object : Refreshable2 {
        override val count: Int get() = 0

        override fun refresh() {
        }
    }
}
