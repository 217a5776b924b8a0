/*
 * Describes a sign by its MonthDay date range, image and link.
 */
package com.weldara.base.domain.model

import java.time.MonthDay

data class HoroscopeSign(
    val name: String,
    val start: MonthDay,
    val end: MonthDay,
    val imageSrc: String,
    val url: String
)
