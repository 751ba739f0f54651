/*
 * Describes one selectable gift read from Moshi JSON; a missing cost parses as zero.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftOptionDto(
    val id: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val cost: Int = 0,
    val description: String? = null
)
