/*
 * Turns a map's entries into a list of key-value pairs in iteration order, so {a=1, b=2} gives
 * [(a, 1), (b, 2)].
 */
package unnamed

public fun <K, V> Map<out K, V>.toList(): List<Pair<K, V>> {
    return when (size) {
        0 -> emptyList()
        else -> {
            val iterator = entries.iterator()
            // Covers a map whose size disagrees with its iteration; a single entry yields a
            // singleton list, and more go into a presized ArrayList.
            if (!iterator.hasNext())
                return emptyList()
            val first = iterator.next()
            if (!iterator.hasNext())
                return listOf(first.key to first.value)
            val result = ArrayList<Pair<K, V>>(size)
            result.add(first.key to first.value)
            do {
                val next = iterator.next()
                result.add(next.key to next.value)
            } while (iterator.hasNext())
            result
        }
    }
}
