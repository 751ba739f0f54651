/*
 * Holds a parsed input-tips reply, where absent fields become an empty tip list or null quota and
 * cost.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InputTipsResponseDto(
    val tips: List<String> = emptyList(),
    val quota: InputTipsQuotaDto? = null,
    val cost: InputTipsCostDto? = null,
) {
    /**
     * Trims each tip and drops blanks, so [" Hi ", "  "] gives ["Hi"].
     */
    fun cleanedTips(): List<String> = tips.map { it.trim() }.filter { it.isNotBlank() }
}
