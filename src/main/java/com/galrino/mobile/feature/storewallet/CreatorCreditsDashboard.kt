/*
 * Bundles a credit summary with its redemption items, rules and history into one value.
 */
package com.galrino.mobile.feature.storewallet

data class CreatorCreditsDashboard(
    val summary: CreatorCreditSummary,
    val redemptionItems: List<CreatorCreditItem>,
    val rules: List<CreatorCreditRule>,
    val history: List<CreatorCreditHistoryEntry>
)
