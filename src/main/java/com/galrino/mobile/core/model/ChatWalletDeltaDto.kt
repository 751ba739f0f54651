/*
 * Holds four optional integer amounts decoded by a Moshi-generated adapter; any key missing from
 * the JSON stays null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatWalletDeltaDto(
    val galrino: Int? = null,
    val endora: Int? = null,
    val serotile: Int? = null,
    val oxytol: Int? = null,
)
