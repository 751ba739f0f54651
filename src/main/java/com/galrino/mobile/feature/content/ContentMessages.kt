/*
 * Holds the default user-facing texts for content refresh and search, plus formatting lambdas that
 * callers can replace through the constructor or copy.
 */
package com.galrino.mobile.feature.content

import unnamed.PageContentType

/**
 * errorMessage trims the throwable's message and yields null when it is missing or blank, so "
 * timeout " becomes "timeout" and "   " becomes null.
 */
data class ContentMessages(
    val enterKeywordBeforeRefresh: String = "Enter keyword before refreshing search",
    val enterKeywordToSearch: String = "Enter keyword to search",
    val refreshFailed: (domainLabel: String, detail: String) -> String = { domain, detail ->
        "$domain refresh failed: $detail"
    },
    val contentItemUnavailable: String = "Content item is unavailable",
    val unableToCompleteRequest: String = "Unable to complete request",
    val domainLabel: (PageContentType) -> String = { contentType -> contentType.label() },
    val errorMessage: (Throwable) -> String? = { error ->
        error.message?.trim()?.takeIf { it.isNotBlank() }
    },
)
