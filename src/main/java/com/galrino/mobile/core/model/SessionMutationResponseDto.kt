package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Response from session mutation operations (delete round, rewind session).
 */
@db3(generateAdapter = true)
data class SessionMutationResponseDto(
    @ab3(name = "deleted_round_id") val deletedRoundId: String? = null,
    @ab3(name = "deleted_messages") val deletedMessages: List<String>? = null,
    @ab3(name = "rewound_to") val rewoundTo: String? = null,
    @ab3(name = "deleted_rounds_count") val deletedRoundsCount: Int? = null,
    @ab3(name = "deleted_messages_count") val deletedMessagesCount: Int? = null,
    @ab3(name = "endora_transaction") val endoraTransaction: EndoraTransactionDto? = null,
)
