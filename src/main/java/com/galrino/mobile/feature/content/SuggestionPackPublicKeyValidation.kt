/*
 * Pairs the key map with its error list; isConfigured defaults to true when either one is
 * non-empty.
 */
package com.galrino.mobile.feature.content

data class SuggestionPackPublicKeyValidation(
    val keys: Map<String, String>,
    val errors: List<String>,
    val isConfigured: Boolean = keys.isNotEmpty() || errors.isNotEmpty()
)
