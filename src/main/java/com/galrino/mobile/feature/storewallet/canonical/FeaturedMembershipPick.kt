/*
 * Pairs a membership tier with the product offered for it.
 */
package com.galrino.mobile.feature.storewallet.canonical

import unnamed.MembershipTier

data class FeaturedMembershipPick(
    val tier: MembershipTier,
    val product: MembershipProduct,
)
