/*
 * Bundles a list of creator economy events with a list of display slot orders.
 */
package com.galrino.mobile.navigation

internal data class CreatorEconomyHistoryPayload(
    val events: List<PortalCreatorEconomyEvent>,
    val eligibleDisplaySlotOrders: List<PortalCreatorDisplaySlotOrder>,
)
