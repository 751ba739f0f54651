package com.galrino.mobile.feature.storewallet.canonical

import unnamed.ReplacementMode

/**
 * A membership product. [canonicalProductSku] is the canonical SKU;
 * [providerProductId] is the Google Play product id used to start an offer.
 */
data class MembershipProduct(
    val canonicalProductSku: String,
    val providerProductId: String?,
    /** The provider product id of the account's current membership, used when replacing it. */
    val currentProviderProductId: String? = null,
    val name: String,
    val billingCycle: String,
    /** Defaults to `subs`. */
    val productType: String = "subs",
    val lifecycleState: String? = null,
    val gracePeriodEndsAt: String? = null,
    val accountHoldEndsAt: String? = null,
    val replacementMode: String? = null,
    /** `upgrade` or `downgrade` for a change of an existing membership. */
    val changeDirection: String? = null,
    val current: Boolean = false,
    val accountTier: String? = null,
    val accountTierName: String? = null,
    val accountMembershipActive: Boolean = false,
    val accountPaymentMethod: String? = null,
    val accountAutoRenew: Boolean = false,
) {
    /**
     * True when this product is flagged as current, or when the account has an
     * active membership whose tier appears in the SKU or the name.
     */
    val isCurrentTier: Boolean
        get() = current || (accountMembershipActive && accountTier != null && (
            canonicalProductSku.contains(accountTier, ignoreCase = true) ||
                name.contains(accountTier, ignoreCase = true)))

    val isExplorerTier: Boolean
        get() =
            canonicalProductSku.contains("explorer", ignoreCase = true) ||
                name.contains("explorer", ignoreCase = true)

    /**
     * Whether a Google Play offer may be started for this product. Not for the
     * current tier, a product without a provider id or one in a blocking
     * lifecycle state. Without a current membership any other product may be
     * bought; with one, only an upgrade or downgrade with a known replacement
     * mode and the current provider product id.
     */
    fun canStartGooglePlayOffer(hasCurrentMembership: Boolean): Boolean {
        // isCurrentTier matches by substring, so an active tier "plus" also excludes a SKU like
        // "plus_yearly".
        if (isCurrentTier) return false
        if (providerProductId.isNullOrBlank()) return false
        // A null lifecycleState is never in the list, so it does not block. The state is
        // lowercased, so "PENDING" blocks too, and both spellings of cancelled are listed.
        if (lifecycleState?.lowercase() in
            listOf("pending", "account_hold", "hold", "paused", "reconciling", "quarantined", "cancelled", "canceled")
        ) return false
        // A first purchase needs no change direction, replacement mode or current provider id.
        if (!hasCurrentMembership) return true
        // Unlike lifecycleState and replacementMode, this is compared exactly, so "Upgrade" or a
        // null direction is refused.
        if (changeDirection !in listOf("upgrade", "downgrade")) return false
        val mode = replacementMode
        return ReplacementMode.entries.any { it.wireValue == mode?.trim()?.lowercase() } &&
            !currentProviderProductId.isNullOrBlank()
    }
}
