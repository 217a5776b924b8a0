/*
 * Byte-level helpers for range comparison, bounds checking, byte-order reversal and hex formatting
 * through Utf8Utils.hexDigits.
 */
package unnamed

/**
 * There are no bounds checks, and a byteCount of 0 returns true.
 */
fun rangeEquals(
  a: ByteArray,
  aOffset: Int,
  b: ByteArray,
  bOffset: Int,
  byteCount: Int,
): Boolean {
  for (i in 0 until byteCount) {
    if (a[i + aOffset] != b[i + bOffset]) return false
  }
  return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
  // The value of offset or byteCount is negative when either one is. For example, size 10, offset
  // 4 and byteCount 7 throws, because only 6 bytes remain.
  if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
    throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
  }
}

fun Int.reverseBytesInt(): Int {
  // Example: 0x12345678 becomes 0x78563412.
  return (this and -0x1000000 ushr 24 or (this and 0x00ff0000 ushr 8) or (this and 0x0000ff00 shl 8) or (this and 0x000000ff shl 24))
}

fun Short.reverseBytesShort(): Short {
  // Example: 0x1234 becomes 0x3412.
  val s = this.toInt() and 0xffff
  return (s and 0xff00 ushr 8 or (s and 0x00ff shl 8)).toShort()
}

/**
 * The result always has two digits, so 0x05 gives "05". The 0xf masks drop the sign bits of
 * negative bytes.
 */
fun Byte.byteToHexString(): String {
  val c1 = Utf8Utils.hexDigits[this.toInt() shr 4 and 0xf]
  val c0 = Utf8Utils.hexDigits[this.toInt() and 0xf]
  return String(charArrayOf(c1, c0))
}

fun Int.intToHexString(): String {
  // Zero needs its own case, because with every digit '0' indexOfFirst would return -1.
  if (this == 0) return "0"
  val result = CharArray(8)
  result[0] = Utf8Utils.hexDigits[this shr 28 and 0xf]
  result[1] = Utf8Utils.hexDigits[this shr 24 and 0xf]
  result[2] = Utf8Utils.hexDigits[this shr 20 and 0xf]
  result[3] = Utf8Utils.hexDigits[this shr 16 and 0xf]
  result[4] = Utf8Utils.hexDigits[this shr 12 and 0xf]
  result[5] = Utf8Utils.hexDigits[this shr 8 and 0xf]
  result[6] = Utf8Utils.hexDigits[this shr 4 and 0xf]
  result[7] = Utf8Utils.hexDigits[this and 0xf]

  // Skip leading zeros
  val i =
    result.indexOfFirst {
      it != '0'
    }
  return String(result, i, result.size - i)
}
