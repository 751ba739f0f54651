/*
 * Carries one data export's status, download URL and expiry, all as plain strings.
 */
package com.galrino.mobile.core.repository

data class DataExportSummary(
    val exportId: String,
    val status: String,
    val downloadUrl: String,
    val expiresAt: String,
)
