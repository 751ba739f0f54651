/*
 * Immutable order summary with id, item type, status and title, all required.
 */
package com.galrino.mobile.navigation

data class PortalCreatorDisplaySlotOrder(
    val orderId: String,
    val itemType: String,
    val status: String,
    val title: String,
)
