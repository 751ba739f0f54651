/*
 * Tracks a used count against a limit.
 */
package com.galrino.mobile.navigation

data class FreeCharacterAllowance(
    val used: Int,
    val limit: Int,
) {
    /**
     * Used equal to or above limit counts as full: used 3, limit 3 is full.
     */
    val isFull: Boolean
        get() = used >= limit
}
