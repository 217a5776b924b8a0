package unnamed

@Suppress("UNCHECKED_CAST")
internal fun <K, V> Map<K, V>.getOrImplicitDefault(key: K): V {
    // Maps with a default delegate to their own lookup.
    if (this is MapWithDefault)
        return this.getOrImplicitDefault(key)
    // a null value only counts as missing when the key itself is absent
    val value = get(key)
    // A key present with a null value returns null instead of throwing.
    if (value == null && !containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    return value as V
}
