/*
 * Pairs a currency with an integer reward amount for settlement display.
 */
package com.galrino.mobile.feature.chat

data class ChatSettlementRewardUi(
    val currency: String,
    val amount: Int,
)
