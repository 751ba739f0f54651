/*
 * Pairs a reason with the accepted version and an optional candidate version.
 */
package com.galrino.mobile.feature.storewallet.canonical

import unnamed.StoreSurfaceReason

data class StoreSurfaceTelemetryEvent(
    val reason: StoreSurfaceReason,
    val acceptedVersion: Long,
    val candidateVersion: Long? = null,
)
