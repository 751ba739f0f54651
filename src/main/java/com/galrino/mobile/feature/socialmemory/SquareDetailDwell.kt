/*
 * Immutable value record pairing an elapsed millisecond count with a bucket label.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareDetailDwell(
    val itemId: String,
    val surface: String,
    val sessionId: Long,
    val dwellMillis: Long,
    val dwellBucket: String,
    val analyticsContextBindingId: String,
)
