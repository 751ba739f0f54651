/*
 * Paywall state: a wall, a required limit, an optional used count, and save-private and save-draft
 * flags that default to false.
 */
package com.galrino.mobile.navigation

import unnamed.CommercialPaywallWall

data class CharacterPaywallState(
    val wall: CommercialPaywallWall,
    val limit: Int,
    val used: Int? = null,
    val canSavePrivate: Boolean = false,
    val canSaveDraft: Boolean = false,
)
