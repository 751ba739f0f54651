/*
 * Pairs a required memory id with an optional record id and character summary.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareMemoryPayload(
    val memoryId: String,
    val recordId: Long?,
    val character: SquareCharacterSummary?,
)
