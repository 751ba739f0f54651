/*
 * Checks MembershipProduct.canStartGooglePlayOffer on one upgrade product and on copies that
 * change one field each. The base replacement mode, padded and in mixed case, is accepted while an
 * unknown mode is not. A direction written Upgrade fails where upgrade passes, and the
 * ACCOUNT_HOLD lifecycle state blocks the offer. Without a current membership, the change fields
 * may be null.
 */
package com.galrino.mobile.feature.storewallet.canonical

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MembershipProductTest {
    /**
     * The current provider id differs from the offered one, which makes this a change from one
     * membership to another.
     */
    private val diamond = MembershipProduct(
        canonicalProductSku = "diamond_monthly",
        providerProductId = "galrino.diamond.monthly",
        currentProviderProductId = "galrino.pass.monthly",
        name = "Diamond",
        billingCycle = "month",
        changeDirection = "upgrade",
        replacementMode = " Charge_Prorated_Price ",
    )

    @Test
    fun upgradeNeedsAKnownReplacementModeAndNoBlockingState() {
        assertTrue(diamond.canStartGooglePlayOffer(hasCurrentMembership = true))
        assertFalse(diamond.copy(replacementMode = "instant").canStartGooglePlayOffer(true))
        assertFalse(diamond.copy(lifecycleState = "ACCOUNT_HOLD").canStartGooglePlayOffer(true))
        assertFalse(diamond.copy(changeDirection = "Upgrade").canStartGooglePlayOffer(true))
        // Without a current membership the change fields are not needed.
        assertTrue(diamond.copy(replacementMode = null, changeDirection = null).canStartGooglePlayOffer(false))
        // The account's own active tier is never offered again.
        assertFalse(diamond.copy(accountMembershipActive = true, accountTier = "diamond").canStartGooglePlayOffer(false))
    }
}
