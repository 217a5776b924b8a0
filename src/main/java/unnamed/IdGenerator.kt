/*
 * Hands out increasing Long ids atomically through a field updater on a volatile counter. The
 * counter starts at 1, so the first call returns 2.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class IdGenerator {
    @Volatile
    private var number: Long = 1L

    fun nextId(): Long {
        return numberUpdater.incrementAndGet(this)
    }

    private companion object {
        /**
         * The field is looked up by the name "number", so renaming that field makes the updater
         * fail when the class is set up.
         */
        private val numberUpdater: AtomicLongFieldUpdater<IdGenerator> =
            AtomicLongFieldUpdater.newUpdater(
                    IdGenerator::class.java, "number"
            )
    }
}
