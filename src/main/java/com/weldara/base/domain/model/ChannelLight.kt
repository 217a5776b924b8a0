/*
 * Enabled flag and optional color string, serializable through java.io.Serializable.
 */
package com.weldara.base.domain.model

data class ChannelLight(val enabled:Boolean, val color:String?) : java.io.Serializable
