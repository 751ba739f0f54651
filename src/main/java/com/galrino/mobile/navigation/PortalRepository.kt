package com.galrino.mobile.navigation

/** The portal data layer's result shapes that its loaders hand back under this name. */
object PortalRepository {
    /** A creator's economy history: the recent events and the display-slot orders still open to them. */
    data class CreatorEconomyHistoryPayload(
        val events: List<PortalCreatorEconomyEvent>,
        val eligibleDisplaySlotOrders: List<PortalCreatorDisplaySlotOrder>,
    )
}
