package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Every field has a default: missing counts read as 0 and a missing sufficient flag reads as true.
 */
@db3(generateAdapter = true)
data class DeleteCostResponseDto(
    @ab3(name = "estimated_endora_cost") val estimatedEndoraCost: Int = 0,
    @ab3(name = "current_balance") val currentBalance: Int = 0,
    val sufficient: Boolean = true,
    @ab3(name = "rounds_to_delete") val roundsToDelete: Int = 0,
    @ab3(name = "messages_to_delete") val messagesToDelete: Int = 0,
    @ab3(name = "message_count") val messageCount: Int = 0,
    @ab3(name = "memory_count") val memoryCount: Int = 0
)
