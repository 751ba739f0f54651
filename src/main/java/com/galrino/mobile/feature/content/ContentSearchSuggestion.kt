/*
 * Describes one search suggestion: its shown and matched text, locale, source, reason, score and
 * target, with both alias lists empty by default.
 */
package com.galrino.mobile.feature.content

data class ContentSearchSuggestion(
    val id: String,
    val conceptId: String,
    val type: String,
    val displayText: String,
    val matchedText: String,
    val matchedLocale: String,
    val source: String,
    val reason: String,
    val target: ContentSuggestionTarget,
    val score: Double,
    val aliases: List<String> = emptyList(),
    val aliasEntries: List<ContentSearchSuggestionAlias> = emptyList(),
)
