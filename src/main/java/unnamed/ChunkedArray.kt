/*
 * Segment i covers bytes from offsets[i-1], or 0, up to offsets[i].
 */
package unnamed

/**
 * Bytes held in several segments; offsets gives the running byte count at the end of each segment.
 */
interface ChunkedArray {
    val segments: Array<ByteArray>
    val offsets: IntArray
}
