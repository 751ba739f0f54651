/*
 * Says where a suggestion leads: a target kind, a search query and an id, defaulting to SEARCH
 * with both strings empty.
 */
package com.galrino.mobile.feature.content

import unnamed.ContentSuggestionTargetKind

data class ContentSuggestionTarget(
    val kind: ContentSuggestionTargetKind = ContentSuggestionTargetKind.SEARCH,
    val query: String = "",
    val id: String = "",
)
