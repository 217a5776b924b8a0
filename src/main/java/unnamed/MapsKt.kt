package unnamed

inline fun <K: Any, V: Any> singletonMapOf(pair: Pair<K, V>): Map<K, V> =
	java.util.Collections.singletonMap(pair.first, pair.second)

/**
 * Throws NoSuchElementException on an empty map; every entry after the first is dropped.
 */
inline fun <K: Any, V: Any> Map<out K, V>.toSingletonMap(): Map<K, V> {
	val (key, value) = entries.iterator().next()
	return java.util.Collections.singletonMap(key, value)
}

fun mapCapacity(expectedSize: Int): Int {
		return when {
				// We are not coercing the value to a valid one and not throwing an exception. It is up to the caller to
				// properly handle negative values.
				expectedSize < 0 -> expectedSize
				expectedSize < 3 -> expectedSize + 1
				// Keeps the map under the 0.75 load factor, e.g. 12 gives 12 / 0.75 + 1 = 17.
				expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
				// any large value
				else -> Int.MAX_VALUE
		}
}
