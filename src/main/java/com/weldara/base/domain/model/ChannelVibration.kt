/*
 * Enabled flag plus an optional pattern of Long values; Java-serializable.
 */
package com.weldara.base.domain.model

data class ChannelVibration (val enabled:Boolean, val pattern: List<Long>?) : java.io.Serializable
