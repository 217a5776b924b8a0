/*
 * Byte and character helpers over UTF-8 data and okio types. countUtf16Units walks the bytes one
 * code point at a time and decodes one- to four-byte sequences. It rejects malformed, overlong,
 * surrogate and out-of-range sequences, and totals the UTF-16 units each valid code point needs.
 * The other members write a byte range into an okio Buffer and map hex digits to and from their
 * values.
 */
package unnamed

import okio.Buffer
import okio.ByteString

internal object Utf8Utils {
  /**
   * Returns the UTF-16 char index of the code point at [index] in [bytes], or -1 if an earlier
   * code point is malformed or unprintable.
   */
  fun countUtf16Units(bytes: ByteArray, index: Int): Int {
    // bytesConsumed counts UTF-16 units, not bytes, and is the value returned. Example: for "a", a
    // two-byte "é" and a four-byte emoji, index 2 returns 2; index 3 reaches the end and returns
    // 4, because the emoji costs two units.
    var byteIndex = 0
    var bytesConsumed = 0
    var codePointCount = 0
    var codePoint: Int

    while (byteIndex < bytes.size) {
      if (bytes[byteIndex] >= 0) { // One byte encoded code point (7 bits).
        codePoint = bytes[byteIndex++].toInt()
        // The index test comes before validation, so a bad code point at exactly index still
        // returns the count; only earlier code points give -1.
        if (codePointCount++ == index) {
          break
        }
        // Control characters other than newline and carriage return, the 127..159 range and U+FFFD
        // count as unprintable.
        if ((codePoint != '\n'.code && codePoint != '\r'.code
            && (codePoint in 0..31 || codePoint in 127..159))
          || codePoint == 0xFFFD
        ) {
          return -1
        }
        bytesConsumed += if (codePoint < 0x10000) 1 else 2

        // Consumes a run of ASCII bytes without going back through the outer chain of branches.
        while (byteIndex < bytes.size && bytes[byteIndex] >= 0) {
          codePoint = bytes[byteIndex++].toInt()
          if (codePointCount++ == index) {
            return bytesConsumed
          }
          if ((codePoint != '\n'.code && codePoint != '\r'.code
              && (codePoint in 0..31 || codePoint in 127..159))
            || codePoint == 0xFFFD
          ) {
            return -1
          }
          bytesConsumed += if (codePoint < 0x10000) 1 else 2
        }
      } else if (bytes[byteIndex].toInt() shr 5 == -2) { // Two byte encoded code point (11 bits).
        // A lead byte at the end with no continuation byte after it is a truncated sequence.
        if (bytes.size <= byteIndex + 1) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        // Each continuation byte must match 10xxxxxx.
        if (bytes[byteIndex + 1].toInt() and 0xC0 != 128 /* 0b10xxxxxx */) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        codePoint = ((0xF80 xor bytes[byteIndex++].toInt().shl(6))
            xor bytes[byteIndex++].toInt())
        // A value below 0x80 is an overlong encoding of an ASCII character.
        if (codePoint < 0x80) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        if (codePointCount++ == index) {
          break
        }
        if ((codePoint != '\n'.code
            && codePoint != '\r'.code
            && (codePoint in 0..31 || codePoint in 127..159))
          || codePoint == 0xFFFD
        ) {
          return -1
        }
        bytesConsumed += if (codePoint < 0x10000) 1 else 2
      } else if (bytes[byteIndex].toInt() shr 4 == -2) { // Three byte encoded code point (16 bits).
        if (bytes.size <= byteIndex + 2) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        if (bytes[byteIndex + 1].toInt() and 0xC0 != 128 || bytes[byteIndex + 2].toInt() and 0xC0 != 128) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        codePoint = (0xFFFE1F80L.toInt() xor (bytes[byteIndex++].toInt().shl(12))
            xor (bytes[byteIndex++].toInt().shl(6)) // 0b10xxxxxx
            xor bytes[byteIndex++].toInt())
        // Rejects overlong three-byte forms and UTF-16 surrogate values, which UTF-8 may not
        // encode.
        if (codePoint < 0x800) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }
        if (codePoint in 0xD800..0xDFFF) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        if (codePointCount++ == index) {
          break
        }
        if ((codePoint != '\n'.code
            && codePoint != '\r'.code
            && (codePoint in 0..31 || codePoint in 127..159))
          || codePoint == 0xFFFD
        ) {
          return -1
        }
        bytesConsumed += if (codePoint < 0x10000) 1 else 2
      } else if (bytes[byteIndex].toInt() shr 3 == -2) { // Four byte encoded code point (21 bits).
        if (bytes.size <= byteIndex + 3) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        if (bytes[byteIndex + 1].toInt() and 0xC0 /* 0b11000000 */ != 128
          || bytes[byteIndex + 2].toInt() and 0xC0 != 128 || bytes[byteIndex + 3].toInt() and 0xC0 != 128
        ) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        codePoint = (0x381F80
                xor (bytes[byteIndex++].toInt().shl(18))
                xor (bytes[byteIndex++].toInt().shl(12))
                xor (bytes[byteIndex++].toInt().shl(6))
                xor bytes[byteIndex++].toInt())
        // A four-byte value must lie in 0x10000..0x10FFFF; anything outside that range is overlong
        // or beyond Unicode.
        if (codePoint > 0x10FFFF) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }
        if (codePoint in 0xD800..0xDFFF) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }
        if (codePoint < 0x10000) {
          if (codePointCount++ == index) {
            break
          }
          return -1
        }

        if (codePointCount++ == index) {
          break
        }
        if ((codePoint != '\n'.code
            && codePoint != '\r'.code
            && (codePoint in 0..31 || codePoint in 127..159))
          || codePoint == 0xFFFD
        ) {
          return -1
        }
        // Only this branch can produce a value of 0x10000 or more, which adds two UTF-16 units.
        bytesConsumed += if (codePoint < 0x10000) 1 else 2
      } else { // We expected the first byte of a code point but got something else.
        if (codePointCount++ == index) {
          break
        }
        return -1
      }
    }

    // Reached when index is past the last code point, so it returns the UTF-16 length of the whole
    // input.
    return bytesConsumed
  }

  /**
   * Writes byteCount bytes of source, starting at byteStart, into buffer; okio rejects a range
   * that falls outside the array.
   */
  fun writeSourceTo(source: ByteString, buffer: Buffer, byteStart: Int, byteCount: Int) {
    buffer.write(source.toByteArray(), byteStart, byteCount)
  }

  /**
   * Example: '7' gives 7, and 'b' and 'B' both give 11; any other character throws
   * IllegalArgumentException.
   */
  fun decodeHexChar(c: Char): Int {
    return when (c) {
      in '0'..'9' -> c - '0'
      in 'a'..'f' -> c - 'a' + 10
      in 'A'..'F' -> c - 'A' + 10
      else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
  }

  /**
   * Lowercase digits indexed by their nibble value, so hexDigits[11] is 'b', the inverse of
   * decodeHexChar.
   */
  val hexDigits = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  )
}
