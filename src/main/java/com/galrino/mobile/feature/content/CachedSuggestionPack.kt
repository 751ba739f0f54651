/*
 * Holds one cached suggestion pack: its raw bytes and format, parsed items, hashes and expiry time
 * in milliseconds.
 */
package com.galrino.mobile.feature.content

import unnamed.SuggestionFormat

/**
 * binaryHash may be null, and signatureCacheKey is empty unless given.
 */
data class CachedSuggestionPack(

    val version: String,

    val hash: String,

    val binaryHash: String?,

    val signatureCacheKey: String = "",

    val rawFormat: SuggestionFormat,

    val expiresAtMillis: Long,

    val rawBytes: ByteArray,

    val items: List<ContentSearchSuggestion>

)
