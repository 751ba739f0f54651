package com.galrino.mobile.navigation

/**
 * An AI charge awaiting the user's confirmation, with its price and optional art price.
 *
 * [serverReportedShortfall] marks a confirmation raised because the server reported a shortfall.
 */
data class AiChargeConfirmation(
    val request: AiChargeRequest,
    val price: AiCreationPrice,
    val artPrice: AiCreationPrice? = null,
    val serverReportedShortfall: Boolean = false,
)
