/*
 * Pairs an integer config type with a hash string; equality compares both.
 */
package com.weldara.base.domain.model

data class ConfigHash(val configType:Int, val hash:String)
