/*
 * Holds one trending keyword, its display text and a click count.
 */
package com.galrino.mobile.feature.content

data class ContentTrendingKeyword(
    val id: Long,
    val keyword: String,
    val displayText: String,
    val clicks: Long = 0,
)
