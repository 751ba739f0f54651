/*
 * Pairs an account-level UI model with a claim receipt as one result.
 */
package com.galrino.mobile.feature.socialmemory

data class AccountLevelClaimResultUi(
    val accountLevel: AccountLevelUi,
    val receipt: AccountLevelClaimReceiptUi,
)
