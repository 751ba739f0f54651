/*
 * One month of sign-in reward days grouped by track key, with nullable revision metadata and an
 * immutable flag.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneySignInRewardsUi(
    val month: String,
    val tracks: Map<String, List<JourneySignInRewardDayUi>>,
    val manifestRevisionId: String?,
    val definitionHash: String?,
    val revisionStatus: String?,
    val immutable: Boolean,
)
