/*
 * Per-currency remaining counts parsed from JSON; any currency key the reply omits stays null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyChatRemainingCurrencyDto(
    val galrino: Int? = null,
    val endora: Int? = null,
    val serotile: Int? = null,
    val oxytol: Int? = null
)
