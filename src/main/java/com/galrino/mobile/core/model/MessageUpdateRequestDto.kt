/*
 * Moshi request body carrying only a message's new text.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageUpdateRequestDto(val text: String)
