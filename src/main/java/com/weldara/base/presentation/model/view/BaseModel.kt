package com.weldara.base.presentation.model.view

import android.os.Parcelable
import unnamed.EventEncoderContract

/**
 * The base model for a specific [T].
 */
interface BaseModel<T> : EventEncoderContract, Parcelable {
    /**
     * Implementations also inherit Parcelable, so these must survive parcelling.
     */
    val id: String
    val content: String
}
