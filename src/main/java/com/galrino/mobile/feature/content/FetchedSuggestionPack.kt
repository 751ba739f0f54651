/*
 * Keeps a suggestion payload's raw format and bytes alongside its parsed items.
 */
package com.galrino.mobile.feature.content

import unnamed.SuggestionFormat

private data class FetchedSuggestionPack(
    val rawFormat: SuggestionFormat,
    val rawBytes: ByteArray,
    val items: List<ContentSearchSuggestion>,
)
