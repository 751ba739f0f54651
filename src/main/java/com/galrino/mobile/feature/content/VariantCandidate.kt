/*
 * Private to this file; groups a variant's key, its URL and its integer width.
 */
package com.galrino.mobile.feature.content

private data class VariantCandidate(
    val key: String,
    val url: String,
    val width: Int
)
