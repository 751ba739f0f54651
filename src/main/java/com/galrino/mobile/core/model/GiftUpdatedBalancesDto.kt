/*
 * Carries four optional balance counts; any key absent from the JSON stays null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftUpdatedBalancesDto(
    val galrino: Int? = null,
    val endora: Int? = null,
    val serotile: Int? = null,
    val oxytol: Int? = null,
)
