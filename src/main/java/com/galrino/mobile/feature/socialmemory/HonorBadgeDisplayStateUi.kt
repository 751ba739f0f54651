/*
 * UI badge display state with non-null ids and limit, nullable projection version, and no display
 * version.
 */
package com.galrino.mobile.feature.socialmemory

data class HonorBadgeDisplayStateUi(
    val badgeIds: List<String>,
    val displayLimit: Int,
    val projectionVersion: String?,
)
