package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response from session mutation operations (delete round, rewind session).
 */
@JsonClass(generateAdapter = true)
data class SessionMutationResponseDto(
    @Json(name = "deleted_round_id") val deletedRoundId: String? = null,
    @Json(name = "deleted_messages") val deletedMessages: List<String>? = null,
    @Json(name = "rewound_to") val rewoundTo: String? = null,
    @Json(name = "deleted_rounds_count") val deletedRoundsCount: Int? = null,
    @Json(name = "deleted_messages_count") val deletedMessagesCount: Int? = null,
    @Json(name = "endora_transaction") val endoraTransaction: EndoraTransactionDto? = null,
)
