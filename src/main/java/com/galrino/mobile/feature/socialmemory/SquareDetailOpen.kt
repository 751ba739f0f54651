/*
 * Immutable value record of an item, its source surface, and a session.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareDetailOpen(
    val itemId: String,
    val sourceSurface: String,
    val sessionId: Long,
    val analyticsContextBindingId: String,
)
