/*
 * Decodes a reply suggestion response whose IDs are untyped JSON values. Its helpers turn those
 * IDs into strings and pick one non-empty suggestion list from the top level or the groups.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplySuggestionResponseDto(
    @Json(name = "turn_id")
    val turnId: Any? = null,
    @Json(name = "assistant_message_id")
    val assistantMessageId: Any? = null,
    val suggestions: List<ReplySuggestionDto> = emptyList(),
    val groups: List<ReplySuggestionGroupDto> = emptyList(),
    @Json(name = "added_group")
    val addedGroup: ReplySuggestionGroupDto? = null,
    val billing: ReplySuggestionBillingDto? = null,
    @Json(name = "mind_fuel")
    val mindFuel: ReplySuggestionMindFuelDto? = null,
    val status: String? = null,
    @Json(name = "auto_status")
    val autoStatus: String? = null
) {
    /**
     * The IDs are Any?, so they decode from any JSON value, and string conversion is left to
     * asJsonScalarString.
     */
    fun assistantMessageIdString(): String? = assistantMessageId.asJsonScalarString()

    fun turnIdString(): String? = turnId.asJsonScalarString()

    /**
     * Top-level suggestions if any, else the added group's, else those of the
     * first non-empty group by group index.
     */
    fun flattenedSuggestions(): List<ReplySuggestionDto> {
        if (suggestions.isNotEmpty()) return suggestions
        addedGroup?.suggestions?.takeIf { it.isNotEmpty() }?.let { return it }
        // Groups without a groupIndex sort last, so indexes 2, null, 0 are tried as 0, 2, null.
        // With no suggestions anywhere, the result is empty.
        return groups
            .sortedBy { it.groupIndex ?: Int.MAX_VALUE }
            .firstOrNull { it.suggestions.isNotEmpty() }
            ?.suggestions
            .orEmpty()
    }
}
