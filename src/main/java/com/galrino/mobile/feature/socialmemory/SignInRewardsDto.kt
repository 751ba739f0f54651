/*
 * Moshi-mapped JSON model of a month's sign-in rewards; all fields are nullable, defaulting to
 * null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SignInRewardsDto(
    @Json(name = "month") val month: String? = null,
    @Json(name = "tracks") val tracks: Map<String, List<SignInRewardDayDto>>? = null,
    @Json(name = "manifest_revision_id") val manifestRevisionId: String? = null,
    @Json(name = "definition_hash") val definitionHash: String? = null,
    @Json(name = "revision_status") val revisionStatus: String? = null,
    @Json(name = "immutable") val immutable: Boolean? = null
)
