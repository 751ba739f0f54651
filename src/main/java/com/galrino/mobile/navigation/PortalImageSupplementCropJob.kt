/*
 * Tracks a crop job by candidate id, kind and status; outputUrl defaults to empty.
 */
package com.galrino.mobile.navigation

data class PortalImageSupplementCropJob(
    val candidateId: String,
    val kind: String,
    val status: String,
    val outputUrl: String = "",
)
