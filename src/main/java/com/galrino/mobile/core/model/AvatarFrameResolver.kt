/*
 * Turns a raw decoration map into an AvatarFrameDecoration and chooses its preview URL. fromJson
 * rejects anything not of the ring type, anything without an id, and anything that is
 * runtime-disabled or has render readiness set to false, then hands the preview fields to
 * previewUrl. previewUrl takes one of two exclusive paths: when resolved_preview is present, only
 * that verified preview may supply a URL; otherwise the first usable URL among meta, theme and
 * asset fields is used. Every candidate passes through bitmapHttpsUrl, which keeps only https URLs
 * that have a host and a bitmap extension.
 */
package com.galrino.mobile.core.model

import java.net.URI
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale

/**
 * Parses avatar frame decorations and picks a safe https bitmap preview URL for them.
 */
object AvatarFrameResolver {
    /**
     * Compared against the lowercased decoration_type both here and in the inventory's equipped
     * lookup.
     */
    const val DECORATION_TYPE: String = "avatar_frame_ring"
    /**
     * A resolved preview must report exactly this renderer version to be used.
     */
    const val RENDERER_VERSION: String = "web-decoration-v3"

    /**
     * Bitmap extensions accepted in preview URLs. Any other extension, or none,
     * blocks the preview.
     */
    private val bitmapExtensions = setOf("avif", "gif", "jpeg", "jpg", "png", "webp")

    /**
     * Lowercase hex only, and matches requires the whole string, so uppercase digits or a trailing
     * space fail.
     */
    private val sha256: Regex = Regex("sha256:[0-9a-f]{64}")

    private fun isStrictSha256(value: String?): Boolean =
        value != null && sha256.matches(value)

    /** Accepts ISO-8601 instants or offset date-times. */
    private fun isTimestamp(value: String?): Boolean {
        val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return false
        // Either parser succeeding is enough; a bare date with no time part fails both.
        return runCatching { Instant.parse(text) }.isSuccess ||
            runCatching { OffsetDateTime.parse(text) }.isSuccess
    }

    /** Returns a trimmed [String], or null when the field is absent or blank. */
    private fun string(map: Map<*, *>, key: String): String? =
        (map[key] as? String)?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Returns [raw], trimmed, only if it is an https URL with a host whose path
     * ends in one of the accepted bitmap extensions.
     */
    fun bitmapHttpsUrl(raw: String?): String? {
        val trimmed = raw?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // Malformed syntax makes the URI constructor throw, which runCatching turns into null.
        val uri = runCatching { URI(trimmed) }.getOrNull() ?: return null
        if (!uri.scheme.equals("https", ignoreCase = true)) return null
        // A URI whose authority does not parse as a server reports a null host and is rejected.
        val host = uri.host ?: return null
        if (host.isBlank()) return null
        val path = uri.path.orEmpty()
        val lastSegment = path.substringAfterLast('/')
        // Query and fragment are not part of the path, so a path ending in "/img/a.PNG" gives
        // "png" whatever follows it. A last segment without a dot gives "", which is rejected.
        val extension = lastSegment.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return if (extension in bitmapExtensions) trimmed else null
    }

    fun fromJson(raw: Any?): AvatarFrameDecoration? {
        val obj = raw as? Map<*, *> ?: return null
        val type = string(obj, "decoration_type")?.lowercase(Locale.ROOT) ?: return null
        if (type != DECORATION_TYPE) return null
        // decoration_id is preferred; id is only the fallback.
        val id = string(obj, "decoration_id") ?: string(obj, "id") ?: return null
        // Only an explicit false rejects; a missing or non-boolean value passes. The render
        // readiness check below works the same way.
        if (obj["runtime_enabled"] == false) return null
        val readiness = obj["readiness"] as? Map<*, *>
        val renderReadiness = readiness?.get("render") as? Map<*, *>
        if (renderReadiness?.get("allowed") == false) return null

        val meta = obj["meta"] as? Map<*, *>
        // This is true even when resolved_preview is not a map. In that case resolvedPreview is
        // null and previewUrl returns null without falling back to the meta URLs.
        val hasResolvedPreview = obj.containsKey("resolved_preview") &&
            obj["resolved_preview"] != null
        val resolvedPreview = resolvedPreview(obj["resolved_preview"])
        val publishedRevisionId = string(obj, "published_revision_id")
        val previewUrl = previewUrl(
            hasResolvedPreview = hasResolvedPreview,
            resolvedPreview = resolvedPreview,
            publishedRevisionId = publishedRevisionId,
            metaPreviewUrl = string(meta ?: emptyMap<Any, Any?>(), "preview_url"),
            metaProductUrl = string(meta ?: emptyMap<Any, Any?>(), "product_url"),
            metaImageUrl = string(meta ?: emptyMap<Any, Any?>(), "image_url"),
            themePreviewUrl = string(obj, "theme_preview_url"),
            assetUrls = (obj["asset_urls"] as? List<*>)?.mapNotNull { it as? String } ?: emptyList(),
        )

        // Entries with non-string keys or missing or blank values are dropped.
        val displayNames = (obj["display_name"] as? Map<*, *>)?.mapNotNull { (key, value) ->
            (key as? String)?.let { k ->
                (value as? String)?.trim()?.takeIf { it.isNotEmpty() }?.let { k to it }
            }
        }?.toMap() ?: emptyMap()

        return AvatarFrameDecoration(
            decorationId = id,
            name = string(obj, "name").orEmpty().ifEmpty { id },
            displayName = displayNames,
            previewUrl = previewUrl,
        )
    }

    /** Pure, testable preview-URL resolver. */
    fun previewUrl(
        hasResolvedPreview: Boolean,
        resolvedPreview: DecorationResolvedPreview?,
        publishedRevisionId: String?,
        metaPreviewUrl: String?,
        metaProductUrl: String?,
        metaImageUrl: String?,
        themePreviewUrl: String?,
        assetUrls: List<String>,
    ): String? =
        if (hasResolvedPreview) {
            // Every check must pass. A missing blocking_reasons list fails while an empty one
            // passes, and when no published revision is given, any non-blank revision id is
            // accepted.
            resolvedPreview
                ?.takeIf { preview ->
                    val revisionId = preview.revisionId
                    val blockingReasons = preview.blockingReasons
                    preview.status == "passed" &&
                        preview.kind == "image" &&
                        isStrictSha256(preview.artifactHash) &&
                        preview.rendererVersion == RENDERER_VERSION &&
                        isTimestamp(preview.checkedAt) &&
                        revisionId != null &&
                        revisionId.isNotBlank() &&
                        isStrictSha256(preview.contentHash) &&
                        blockingReasons != null &&
                        blockingReasons.isEmpty() &&
                        (publishedRevisionId == null || publishedRevisionId == revisionId)
                }
                ?.let { bitmapHttpsUrl(it.url) }
        } else {
            // Without resolved_preview, use the first usable bitmap URL from meta, theme or assets.
            bitmapHttpsUrl(metaPreviewUrl)
                ?: bitmapHttpsUrl(metaProductUrl)
                ?: bitmapHttpsUrl(metaImageUrl)
                ?: bitmapHttpsUrl(themePreviewUrl)
                ?: assetUrls.firstNotNullOfOrNull(::bitmapHttpsUrl)
        }

    /**
     * Returns null only for non-map input. Each string field is trimmed with blank mapped to null,
     * non-string blocking reasons are dropped, and a non-list blocking_reasons gives null.
     */
    fun resolvedPreview(raw: Any?): DecorationResolvedPreview? {
        val obj = raw as? Map<*, *> ?: return null
        return DecorationResolvedPreview(
            kind = string(obj, "kind"),
            url = string(obj, "url"),
            status = string(obj, "status"),
            artifactHash = string(obj, "artifact_hash"),
            rendererVersion = string(obj, "renderer_version"),
            checkedAt = string(obj, "checked_at"),
            revisionId = string(obj, "revision_id"),
            contentHash = string(obj, "content_hash"),
            blockingReasons = (obj["blocking_reasons"] as? List<*>)?.mapNotNull { it as? String },
        )
    }
}
