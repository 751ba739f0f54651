/*
 * Pairs a topic label with its post count; both fields are required.
 */
package com.galrino.mobile.feature.socialmemory

internal data class SquareDiscoveryTopic(
    val label: String,
    val postCount: Int,
)
