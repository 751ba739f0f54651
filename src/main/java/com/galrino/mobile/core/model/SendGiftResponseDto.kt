/*
 * Moshi-parsed reply to a gift send, where every field is nullable so missing keys decode as null.
 * Bond and wallet data can arrive in more than one shape. The two helper methods fold these into
 * single values that callers can read instead of the raw fields.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendGiftResponseDto(
    @Json(name = "bond_exp_gained") val bondExpGained: Int? = null,
    @Json(name = "new_bond_level") val newBondLevel: Int? = null,
    @Json(name = "new_current_exp") val newCurrentExp: Int? = null,
    @Json(name = "updated_balances") val updatedBalances: GiftUpdatedBalancesDto? = null,
    @Json(name = "gift_name") val giftName: String? = null,
    @Json(name = "reaction_text") val reactionText: String? = null,
    @Json(name = "wallet_balance") val walletBalance: Int? = null,
    @Json(name = "transaction_id") val transactionId: Long? = null,
    @Json(name = "bond_event_id") val bondEventId: Long? = null,
    val idempotent: Boolean? = null,
    @Json(name = "bond_update") val bondUpdate: BondUpdateDto? = null,
    @Json(name = "gift_result") val giftResult: GiftResultDto? = null,
    val meta: ChatMetaDto? = null,
    @Json(name = "gift_event_message") val giftEventMessage: GiftEventMessageDto? = null,
) {
    // The bond update nested in meta takes precedence over the top-level one.
    fun resolvedBondUpdate(): BondUpdateDto? =
        meta?.bondUpdate ?: bondUpdate

    /**
     * Returns null when updatedBalances is absent; otherwise it copies its four balances into a
     * chat wallet delta.
     */
    fun resolvedWalletDelta(): ChatWalletDeltaDto? =
        updatedBalances?.let {
            // These arguments are positional, so their order must match ChatWalletDeltaDto's
            // constructor.
            ChatWalletDeltaDto(
                it.galrino,
                it.endora,
                it.serotile,
                it.oxytol,
            )
        }
}
