/*
 * A credit rule that pairs an id and title with a Double points value.
 */
package com.galrino.mobile.feature.storewallet

data class CreatorCreditRule(
    val id: String,
    val title: String,
    val points: Double,
)
