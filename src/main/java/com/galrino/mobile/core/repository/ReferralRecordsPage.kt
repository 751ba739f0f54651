/*
 * Pairs one page of referral record summaries with an overall total and a page number.
 */
package com.galrino.mobile.core.repository

data class ReferralRecordsPage(
    val records: List<ReferralRecordSummary>,
    val total: Int,
    val page: Int,
)
