package com.velsalin.fireworklibrary

/**
 * Paging cursor of a feed page; empty when there is no next page.
 */
data class PageInfo(val next: String)
