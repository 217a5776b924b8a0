package com.weldara.base.data.entity

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * An app configuration payload as Gson reads and writes it (PayloadJsonMapper): its content sits
 * under "data".
 */
class PayLoadEntity(
    @SerializedName("data")
    val data: JsonElement? = null
)
