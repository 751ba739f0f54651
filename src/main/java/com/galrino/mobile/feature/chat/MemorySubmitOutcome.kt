/*
 * Groups the two memory submit results. Both implement SubmitResult, not the enclosing interface.
 */
package com.galrino.mobile.feature.chat

import unnamed.AppError
import unnamed.SubmitResult

interface MemorySubmitOutcome {
    /**
     * memoryId may be null; publishedToSquare defaults to false.
     */
    data class Created(
        val memoryId: String?,
        val name: String,
        val publishedToSquare: Boolean = false,
    ) : SubmitResult

    data class Failed(val error: AppError) : SubmitResult
}
