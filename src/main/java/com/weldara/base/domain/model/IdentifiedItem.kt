/*
 * Sealed base that stores a private id passed by each subclass.
 */
package com.weldara.base.domain.model

sealed class IdentifiedItem(private val id: String)
