/*
 * Holds one task's state for a character: its status, candidates, the chosen result, billing
 * details and crop jobs.
 */
package com.galrino.mobile.navigation

/**
 * Only id, characterId, status and candidates must be given; every other field defaults to an
 * empty string, zero or an empty list.
 */
data class PortalImageSupplementTask(
    val id: String,
    val characterId: String,
    val status: String,
    val candidates: List<PortalImageSupplementCandidate>,
    val errorMessage: String = "",
    val selectedCandidateId: String = "",
    val portraitUrl: String = "",
    val avatarUrl: String = "",
    val candidateCount: Int = 0,
    val paymentCurrency: String = "",
    val priceEndora: Double = 0.0,
    val priceSerotile: Double = 0.0,
    val billingStatus: String = "",
    val lastErrorCode: String = "",
    val cropJobs: List<PortalImageSupplementCropJob> = emptyList(),
)
