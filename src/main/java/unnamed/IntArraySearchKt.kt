package unnamed

/**
 * Searches [value] in [array] between [low] (inclusive) and [high] (exclusive).
 * Returns its index, or -(insertion point + 1) when it is absent.
 */
fun binarySearchRange(array: IntArray, value: Int, low: Int, high: Int): Int {
    var low = low
    var high = high
    --high
    while (low <= high) {
        // Infix ushr binds looser than +, so this is (low + high) ushr 1, which stays correct even
        // if the sum overflows Int.
        val mid = low + high ushr 1
        val midVal = array[mid]
        if (midVal < value) low = mid + 1 else if (midVal > value) high = mid - 1 else return mid
    }
    return -(low + 1)
}

/**
 * Find segment index for given [index].
 */
fun ChunkedArray.findSegmentIndex(index: Int): Int {
    // Finds the first segment whose offset exceeds index; with offsets 3, 5, index 2 gives 0 and
    // index 3 gives 1.
    var i = binarySearchRange(offsets, index + 1, 0, segments.size)
    // inv() turns -(p + 1) back into the insertion point p.
    if (i < 0) i = i.inv()
    return i
}
