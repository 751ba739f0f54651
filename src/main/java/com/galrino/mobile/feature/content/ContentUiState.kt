/*
 * Holds the content screen's state as one immutable value, changed by copying with new fields.
 */
package com.galrino.mobile.feature.content

import unnamed.ContentKind
import unnamed.ContentType

/**
 * All fields have defaults: DISCOVER is selected, search starts with hasMore false, and
 * searchCategories has one empty entry for each ContentKind.
 */
data class ContentUiState(
    val selectedDomain: ContentType = ContentType.DISCOVER,
    val discover: ContentSectionUiState = ContentSectionUiState(),
    val character: ContentSectionUiState = ContentSectionUiState(),
    val story: ContentSectionUiState = ContentSectionUiState(),
    val search: ContentSectionUiState = ContentSectionUiState(hasMore = false),
    val searchSuggestions: List<ContentSearchSuggestion> = emptyList(),
    val searchHistory: List<String> = emptyList(),
    val searchGeneration: Long = 0L,
    val searchCategories: Map<ContentKind, SearchCategoryUiState> = ContentKind.entries.associateWith { SearchCategoryUiState() },
    val notice: String? = null,
)
