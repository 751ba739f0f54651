/*
 * Describes a suggestion pack by version and hash, with an optional binary hash, optional
 * signatures for each, and a time to live in seconds.
 */
package com.galrino.mobile.feature.content

data class SuggestionPackManifest(
    val version: String,
    val hash: String,
    val binaryHash: String?,
    val signature: SuggestionPackSignature?,
    val binarySignature: SuggestionPackSignature?,
    val ttlSeconds: Long
)
