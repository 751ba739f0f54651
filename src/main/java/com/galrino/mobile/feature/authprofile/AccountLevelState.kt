/*
 * Holds an account-level overview, a loading flag, the reward id being claimed, and any error
 * text.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.repository.AccountLevelOverview

data class AccountLevelState(
    val overview: AccountLevelOverview = AccountLevelOverview(),
    val isLoading: Boolean = false,
    val claimingRewardId: String? = null,
    val error: String? = null,
)
