/*
 * Generic, immutable record of one section's load status, its data and the details of the request.
 */
package com.galrino.mobile.feature.storewallet.canonical

import unnamed.LoadStatus

/**
 * Every field has a default, so calling it with no arguments gives an IDLE state with null data
 * and no error details.
 */
data class CanonicalSectionState<T>(
    val status: LoadStatus = LoadStatus.IDLE,
    val data: T? = null,
    val reasonCode: String? = null,
    val message: String? = null,
    val requestId: String? = null,
    val httpStatus: Int? = null,
    val retryAfterMillis: Long? = null,
    val lastUpdatedAtMillis: Long? = null,
)
