package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Both fields are required and non-null, unlike the nullable response DTOs here.
 */
data class MonthlySignInRequestDto(
    @JsonName(name = "expected_business_date") val expectedBusinessDate: String,
    @JsonName(name = "expected_manifest_revision_id") val expectedManifestRevisionId: String,
)
