/*
 * Immutable request record in which only id is required, so a call passing just an id is valid and
 * takes every other default.
 */
package com.galrino.mobile.navigation

data class PortalCreatorPayoutRequest(
    val id: String,
    val method: String = "manual_review",
    val amount: Double = 0.0,
    val currency: String = "USD",
    val status: String = "",
    val complianceNote: String = "",
    val createdAt: String = "",
)
