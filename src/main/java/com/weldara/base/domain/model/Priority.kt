/*
 * Each priority carries an importance: URGENT is 1 up to MIN at 4, and INVALID is 0.
 */
package com.weldara.base.domain.model

enum class Priority (val importance: Int) {
    INVALID(0), URGENT(1), HIGH(2), LOW(3), MIN(4)
}
