/*
 * Ranks tailored content kinds; UNRECOGNIZED takes the default value 0.
 */
package com.weldara.base.data.entity

enum class TailoredType(val value: Int = 0) {
    UNRECOGNIZED(),
    STICKY(1),
    SPONSORED(2),
    FOR_YOU(3);
}
