/*
 * Pairs a text string with an emphasis string; both are plain strings.
 */
package com.galrino.mobile.navigation

data class DetailStat(
    val text: String,
    val emphasis: String,
)
