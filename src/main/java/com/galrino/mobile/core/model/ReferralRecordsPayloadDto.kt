/*
 * Carries a page of referral records with total and page number, all nullable.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralRecordsPayloadDto(
    val records: List<ReferralRecordDto>? = null,
    val total: Int? = null,
    val page: Int? = null,
)
