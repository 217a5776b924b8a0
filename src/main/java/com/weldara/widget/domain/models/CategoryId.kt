/*
 * Wraps a category's id string; equality compares the wrapped value.
 */
package com.weldara.widget.domain.models

data class CategoryId(val value: String)
