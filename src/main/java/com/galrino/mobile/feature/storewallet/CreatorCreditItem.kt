/*
 * A creditable item with its id, title, description, a Double credit cost and a status string.
 */
package com.galrino.mobile.feature.storewallet

data class CreatorCreditItem(
    val id: String,
    val title: String,
    val description: String,
    val costCredits: Double,
    val status: String,
)
