/*
 * Parses a string as a signed Int or Long in a given radix, returning null rather than throwing
 * for empty input, a lone sign, any non-digit or overflow. Both parsers build the value as a
 * negative number and negate it at the end unless the sign was '-', so MIN_VALUE, whose magnitude
 * exceeds MAX_VALUE, still fits. Overflow is caught before each multiply and subtract, never
 * after.
 */
package unnamed

public fun String.toIntOrNull(): Int? = this.toIntOrNull(10)

public fun String.toIntOrNull(radix: Int): Int? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index: Int
    val isNegative: Boolean
    // Lowest allowed value; digits are accumulated as a negative number so MIN_VALUE fits.
    val start: Int

    val firstChar = this[0]
    // Any character below '0' is taken as a possible sign. A lone sign, or a character that is
    // neither '-' nor '+', gives null.
    if (firstChar < '0') {
        if (length == 1) return null

        index = 1
        if (firstChar == '-') {
            isNegative = true
            start = Int.MIN_VALUE
        } else if (firstChar == '+') {
            isNegative = false
            start = -Int.MAX_VALUE
        } else
            return null
    } else {
        index = 0
        isNegative = false
        start = -Int.MAX_VALUE
    }
    // This is a cheap first bound: a result at or above it survives a multiply by any radix up to
    // 36. Only once result drops below it is the exact bound start / radix computed and used from
    // then on.
    val stop = -Int.MAX_VALUE / 36
    var limit = stop
    var result = 0

    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) return null

        if (result < limit) {
            if (limit == stop) {
                limit = start / radix
                if (result < limit)
                    return null
            } else
                return null
        }

        result *= radix
        // Catches the last digit overflowing. Parsing "2147483648", result becomes -2147483640 and
        // start + 8 is -2147483639, so null is returned. Parsing "-2147483648", start + 8 is
        // -2147483640, so the digit is subtracted and gives MIN_VALUE.
        if (result < start + digit) return null

        result -= digit

        index++
    }

    // A positive result never goes below -MAX_VALUE, so negating it cannot overflow.
    return if (isNegative) result else -result
}

public fun String.toLongOrNull(): Long? = this.toLongOrNull(10)

/**
 * Uses the same negative accumulation and two-step overflow check as the Int parser, with Long
 * bounds.
 */
public fun String.toLongOrNull(radix: Int): Long? {
    checkRadix(radix)

    val length = this.length
    if (length == 0) return null

    var index: Int
    val isNegative: Boolean
    // Lowest allowed value; digits are accumulated as a negative number so MIN_VALUE fits.
    val start: Long

    val firstChar = this[0]
    if (firstChar < '0') {
        if (length == 1) return null

        index = 1
        if (firstChar == '-') {
            isNegative = true
            start = Long.MIN_VALUE
        } else if (firstChar == '+') {
            isNegative = false
            start = -Long.MAX_VALUE
        } else
            return null
    } else {
        index = 0
        isNegative = false
        start = -Long.MAX_VALUE
    }
    val stop = -Long.MAX_VALUE / 36
    var limit = stop
    var result = 0L

    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) return null

        if (result < limit) {
            if (limit == stop) {
                limit = start / radix
                if (result < limit)
                    return null
            } else
                return null
        }

        result *= radix
        if (result < start + digit) return null

        result -= digit

        index++
    }

    return if (isNegative) result else -result
}
