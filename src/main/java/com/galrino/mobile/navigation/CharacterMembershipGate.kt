/*
 * Pairs a paywall wall with an optional limit and used count, both null by default.
 */
package com.galrino.mobile.navigation

import unnamed.CommercialPaywallWall

data class CharacterMembershipGate(
    val wall: CommercialPaywallWall,
    val limit: Int? = null,
    val used: Int? = null,
)
