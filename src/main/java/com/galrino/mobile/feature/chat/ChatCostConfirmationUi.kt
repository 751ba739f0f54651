/*
 * Carries a cost check for a session action: estimated cost, balance, sufficiency and deletion
 * counts.
 */
package com.galrino.mobile.feature.chat

import unnamed.CostKind

data class ChatCostConfirmationUi(
    val action: CostKind,
    val sessionId: String,
    val roundId: String? = null,
    val estimatedEndoraCost: Int,
    val currentBalance: Int,
    val sufficient: Boolean,
    val roundsToDelete: Int = 0,
    val messagesToDelete: Int = 0
)
