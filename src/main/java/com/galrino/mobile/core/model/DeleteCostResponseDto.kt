/*
 * Moshi response model giving a deletion's estimated cost, the current balance, and how many
 * rounds, messages and memories it covers.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing JSON keys take the defaults: zero for each count, and true for sufficient.
 */
@JsonClass(generateAdapter = true)
data class DeleteCostResponseDto(
    @Json(name = "estimated_endora_cost") val estimatedEndoraCost: Int = 0,
    @Json(name = "current_balance") val currentBalance: Int = 0,
    val sufficient: Boolean = true,
    @Json(name = "rounds_to_delete") val roundsToDelete: Int = 0,
    @Json(name = "messages_to_delete") val messagesToDelete: Int = 0,
    @Json(name = "message_count") val messageCount: Int = 0,
    @Json(name = "memory_count") val memoryCount: Int = 0
)
