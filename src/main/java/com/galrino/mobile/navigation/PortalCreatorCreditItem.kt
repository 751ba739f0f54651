/*
 * Immutable entry with an id, two text fields, an integer cost and a free-form type string.
 */
package com.galrino.mobile.navigation

data class PortalCreatorCreditItem(
    val id: String,
    val title: String,
    val description: String,
    val cost: Int,
    val type: String
)
