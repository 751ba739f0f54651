/*
 * Carries a resolved decoration preview; every field is nullable, so callers must handle any of
 * them being absent.
 */
package com.galrino.mobile.core.model

data class DecorationResolvedPreview(
    val kind: String?,
    val url: String?,
    val status: String?,
    val artifactHash: String?,
    val rendererVersion: String?,
    val checkedAt: String?,
    val revisionId: String?,
    val contentHash: String?,
    val blockingReasons: List<String>?,
)
