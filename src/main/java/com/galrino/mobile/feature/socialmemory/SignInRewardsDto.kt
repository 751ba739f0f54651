package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Tracks maps a string key to its list of days; when absent it stays null rather than empty.
 */
data class SignInRewardsDto(
    @ab3(name = "month") val month: String? = null,
    @ab3(name = "tracks") val tracks: Map<String, List<SignInRewardDayDto>>? = null,
    @ab3(name = "manifest_revision_id") val manifestRevisionId: String? = null,
    @ab3(name = "definition_hash") val definitionHash: String? = null,
    @ab3(name = "revision_status") val revisionStatus: String? = null,
    @ab3(name = "immutable") val immutable: Boolean? = null
)
