/*
 * Two non-null strings, expected business date and manifest revision id, serialized as snake_case
 * keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MonthlySignInRequestDto(
    @Json(name = "expected_business_date") val expectedBusinessDate: String,
    @Json(name = "expected_manifest_revision_id") val expectedManifestRevisionId: String,
)
