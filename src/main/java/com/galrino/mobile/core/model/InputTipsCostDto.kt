/*
 * Moshi-mapped cost of an input tip: an amount, its currency and its source.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InputTipsCostDto(
    val source: String? = null,
    val currency: String? = null,
    val amount: Int? = null,
)
