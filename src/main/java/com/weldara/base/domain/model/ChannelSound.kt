/*
 * Holds only an enabled flag; serializable through java.io.Serializable.
 */
package com.weldara.base.domain.model

data class ChannelSound(val enabled:Boolean) : java.io.Serializable
