package com.galrino.mobile.navigation

import java.util.Locale
import unnamed.arrayAtAny
import unnamed.firstDouble
import unnamed.firstInt
import unnamed.firstString
import unnamed.hasEitherTruthyFlag
import unnamed.hasTruthyFlag
import unnamed.unwrapPayload

// Loads the creator economy summary and its history, and turns the raw JSON into portal models.
internal class PortalDataLoader {

    suspend fun loadCreatorEconomy(
        baseUrl: String,
        accessToken: String
    ): PortalCreatorEconomy {
        val economyResult = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            accessToken = accessToken,
            endpoints = listOf("user/creator/economy"),
            query = emptyMap()
        )
        val economyBody = unwrapBody(economyResult, "Failed to load creator economy")
        // Fall back to the body itself when it carries no nested payload
        val economyPayload = economyBody.unwrapPayload() ?: economyBody
        // A failed history request must not fail the whole summary, so its error becomes null and
        // events and eligible display slot orders end up empty.
        val historyPayload = runCatching {
            loadCreatorEconomyHistory(baseUrl, accessToken)
        }.getOrNull()
        // A failed credit items request likewise leaves the list empty instead of aborting the
        // load.
        val creditItems = runCatching {
            getCreatorCreditItems(baseUrl, accessToken)
        }.getOrDefault(emptyList())
        val earnings = economyPayload.optJSONObject("earnings")
            ?: economyPayload.optJSONObject("creator_earnings")
            ?: economyPayload.optJSONObject("creatorEarnings")
        val credits = economyPayload.optJSONObject("credits")
            ?: economyPayload.optJSONObject("creator_credits")
            ?: economyPayload.optJSONObject("creatorCredits")
        val policy = economyPayload.optJSONObject("policy")
        val pendingPayout = economyPayload.optJSONObject("pending_payout")
            ?: economyPayload.optJSONObject("pendingPayout")
        // Redeemable types come from the first non-empty list, checked top level first, then
        // credits, then policy. An empty array at one level counts as absent.
        var redeemableTypes = parseStringList(economyPayload.optJSONArray("credits_redeemable_types"))
        if (redeemableTypes.isEmpty()) {
            redeemableTypes = parseStringList(credits?.optJSONArray("redeemable_types"))
        }
        if (redeemableTypes.isEmpty()) {
            redeemableTypes = parseStringList(policy?.optJSONArray("credits_redeemable_types"))
        }
        // The two top-level balances are skipped when they are zero or below, but credits.balance
        // is taken as given. For example, credits_balance 0, creator_credits_balance 0 and
        // credits.balance 5 give 5.
        return PortalCreatorEconomy(
            creditsBalance = economyPayload.firstInt("credits_balance").takeIf { it > 0 }
                ?: economyPayload.firstInt("creator_credits_balance").takeIf { it > 0 }
            ?: credits?.firstInt("balance")
            ?: 0,
            earningsCurrency = economyPayload.firstString("earnings_currency")
                ?: earnings?.firstString("currency")
                ?: "USD",
            earningsAmount = economyPayload.firstDouble("earnings_amount").takeIf { it > 0.0 }
                ?: economyPayload.firstDouble("creator_earnings_balance").takeIf { it > 0.0 }
                ?: earnings?.firstDouble("available_amount")?.takeIf { it > 0.0 }
                ?: earnings?.firstDouble("approved_amount")?.takeIf { it > 0.0 }
                ?: earnings?.firstDouble("balance")
                ?: earnings?.firstDouble("amount")
                ?: 0.0,
            pendingPayoutCurrency = pendingPayout?.firstString("currency")
                ?: economyPayload.firstString("pending_payout_currency")
                ?: "USD",
            pendingPayoutAmount = pendingPayout?.firstDouble("amount")
                ?: earnings?.firstDouble("pending_amount")
                ?: economyPayload.firstDouble("pending_payout_amount"),
            complianceNote = economyPayload.firstString("compliance_note")
                ?: economyPayload.firstString("complianceNote")
                ?: policy?.firstString("compliance_note")
                ?: "",
            redeemableTypes = redeemableTypes,
            events = historyPayload?.events.orEmpty(),
            creditItems = creditItems,
            eligibleDisplaySlotOrders = historyPayload?.eligibleDisplaySlotOrders.orEmpty(),
            payoutsEnabled = policy.hasTruthyFlag("payouts_enabled") ||
                economyPayload.hasEitherTruthyFlag("payouts_enabled", "creator_payouts_enabled")
        )
    }

    suspend fun loadCreatorEconomyHistory(
        baseUrl: String,
        accessToken: String
    ): PortalRepository.CreatorEconomyHistoryPayload {
        // Both parameter names carry the same page size of 10.
        val historyResult = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            accessToken = accessToken,
            endpoints = listOf("user/creator/economy/history"),
            query = mapOf("limit" to "10", "page_size" to "10")
        )
        val historyBody = unwrapBody(historyResult, "Failed to load creator economy history")
        // Fall back to the body itself when it carries no nested payload
        val historyPayload = historyBody.unwrapPayload() ?: historyBody
        val historyArray = historyPayload.arrayAtAny(listOf("items", "history", "records", "data"))
        val events = buildList {
            for (index in 0 until historyArray.length()) {
                val item = historyArray.optJSONObject(index) ?: continue
                // The fallback id uses the position in the raw array, including skipped non-object
                // entries, so fallback ids stay distinct within one response.
                val id = item.firstString("id")
                    ?: item.firstString("event_id")
                    ?: "economy_$index"
                val title = item.firstString("title")
                    ?: item.firstString("reason")
                    ?: item.firstString("type")
                    ?: "Creator activity"
                val amountLabel = item.firstString("amount")
                    ?: item.firstString("points")
                    ?: item.firstString("delta")
                    ?: ""
                val dateLabel = item.firstString("created_at")
                    ?: item.firstString("createdAt")
                    ?: ""
                add(
                    PortalCreatorEconomyEvent(
                        id = id,
                        title = title,
                        amountLabel = amountLabel,
                        dateLabel = dateLabel
                    )
                )
            }
        }
        val redemptionOrdersArray = historyPayload.arrayAtAny(listOf("redemption_orders"))
        val eligibleDisplaySlotOrders = buildList {
            for (index in 0 until redemptionOrdersArray.length()) {
                val item = redemptionOrdersArray.optJSONObject(index) ?: continue
                // Orders without an id or an item type are dropped, because neither has a usable
                // default.
                val id = item.firstString("order_id") ?: item.firstString("id") ?: continue
                // Trimming and lowercasing with Locale.ROOT lets " Display_Slot " match, whatever
                // the device locale.
                val itemType = (
                    item.firstString("item_type")
                        ?: item.firstString("redeemable_type")
                        ?: item.firstString("type")
                        ?: item.optJSONObject("item")?.firstString("type")
                        ?: item.optJSONObject("item")?.firstString("redeemable_type")
                    )?.trim()?.lowercase(Locale.ROOT) ?: continue
                if (itemType !in listOf("display_slot", "recommendation_slot")) continue
                val status = (item.firstString("status") ?: "").trim().lowercase(Locale.ROOT)
                val applicationStatus = (item.firstString("application_status") ?: "").trim().lowercase(Locale.ROOT)
                val displaySlotApplicationId = item.firstString("display_slot_application_id").orEmpty()
                // Orders already linked to a display slot application are no longer eligible
                val hasApplicationLink = displaySlotApplicationId.isNotBlank() ||
                    item.optJSONObject("display_slot_application") != null ||
                    applicationStatus in listOf("pending", "review", "approved", "scheduled", "active")
                // An order is eligible only when it has reached a finished status and has no
                // application link. For example, status "approved" with application_status
                // "pending" is excluded.
                val eligible = status in listOf("redeemed", "approved", "fulfilled", "completed") && !hasApplicationLink
                if (!eligible) continue
                val itemTitle = item.firstString("title")
                    ?: item.firstString("item_title")
                    ?: item.optJSONObject("item")?.firstString("title")
                    ?: item.optJSONObject("item")?.firstString("name")
                    ?: "Display slot order ${index + 1}"
                add(
                    PortalCreatorDisplaySlotOrder(
                        id = id,
                        itemType = itemType,
                        status = status,
                        itemTitle = itemTitle
                    )
                )
            }
        }
        return PortalRepository.CreatorEconomyHistoryPayload(
            events = events,
            eligibleDisplaySlotOrders = eligibleDisplaySlotOrders
        )
    }
}
