/*
 * Holds one featured store campaign card as sent by the server and derives from it how the card is
 * shown and whether it can be acted on. displayState checks the normalized availability in a fixed
 * order, and the first rule that matches wins. isFulfillmentCompatible settles only the final
 * "available" case. isActionable combines that state with the decoration check. Every derived
 * value is recomputed on each read from immutable fields.
 */
package com.galrino.mobile.feature.storewallet.canonical

import java.util.Locale
import unnamed.DecorationSupport
import unnamed.FeaturedDisplayState
import unnamed.StoreCategory

data class FeaturedCard(
    val campaignId: String,
    val campaignTargetId: String,
    val title: String,
    val description: String,
    val badge: String?,
    val imageUrl: String?,
    val presentation: FeaturedPresentation?,
    val targetType: String,
    val targetId: String,
    val availabilityState: String,
    val availabilityReason: String?,
    val startsAt: String?,
    val endsAt: String?,
    val perUserRemaining: Int?,
    val stockRemaining: Int?,
    val actionType: String,
    val actionDestination: String?,
    val canPurchase: Boolean?,
    val canClaim: Boolean?,
    val quoteAmount: Double?,
    val quoteCurrency: String?,
    val quoteOriginalAmount: Double?,
    val benefits: List<FeaturedBenefit>,
    val rewardJourney: FeaturedRewardJourney?,
    val attributionToken: String,
) {
    val displayState: FeaturedDisplayState
        get() {
            // Trimming and lowercasing let " Available " match "available".
            val state = availabilityState.trim().lowercase(Locale.ROOT)

            // This rule runs first, so actionType "informational" with state "claimed" yields
            // INFORMATIONAL, not CLAIMED.
            if (actionType == "informational" || state == "ineligible") {
                return FeaturedDisplayState.INFORMATIONAL
            }

            if (state in setOf(
                    "claimed",
                    "already_claimed",
                    "already_purchased",
                )
            ) {
                return FeaturedDisplayState.CLAIMED
            }

            // A cooldown without a reward journey falls through, ending as SIGN_IN_REQUIRED if
            // actionType demands sign-in and otherwise as UNAVAILABLE.
            if (state == "cooldown" && rewardJourney != null) {
                return FeaturedDisplayState.COOLDOWN
            }

            if (actionType == "sign_in_required" || state == "sign_in_required") {
                return FeaturedDisplayState.SIGN_IN_REQUIRED
            }

            if (state != "available") {
                return FeaturedDisplayState.UNAVAILABLE
            }

            // Even a fully available card is downgraded if its action cannot be fulfilled, e.g.
            // "claim" with canClaim null gives UNAVAILABLE.
            return if (isFulfillmentCompatible) {
                FeaturedDisplayState.AVAILABLE
            } else {
                FeaturedDisplayState.UNAVAILABLE
            }
        }

    val isActionable: Boolean
        get() {
            // An unsupported decoration is never actionable, even when displayState is AVAILABLE.
            if (isUnsupportedAndroidDecoration) {
                return false
            }

            return when (displayState) {
                FeaturedDisplayState.AVAILABLE,
                FeaturedDisplayState.SIGN_IN_REQUIRED -> true

                else -> false
            }
        }

    /**
     * Nullable flags are compared with true, so null counts as not allowed. For "navigate", the
     * destination must equal some StoreCategory routeValue.
     */
    val isFulfillmentCompatible: Boolean
        get() = when (actionType) {
            "checkout" -> canPurchase == true
            "claim" -> canClaim == true
            "navigate" -> actionDestination in StoreCategory.entries.map { it.routeValue }
            else -> false
        }

    // A decoration is reported as unsupported when its target id is in the unsupported set.
    val isUnsupportedAndroidDecoration: Boolean
        get() {
            if (targetType == "decoration") {
                return targetId in DecorationSupport.unsupported
            }
            return false
        }
}
