/*
 * Turns a decoration's id, type and JSON meta into a ChatBubbleFrameRuntime, or returns null.
 * decode checks the id, the type and runtime_version, then builds light and dark palettes from the
 * versioned projection with the local palette function. Validation is all-or-nothing: an unknown
 * key, an empty section or an unreadable present value rejects the whole runtime.
 */
package com.galrino.mobile.core.model

import org.json.JSONObject

object ChatBubbleFrameRuntimeDecoder {
    const val DECORATION_TYPE = "chat_bubble_frame"
    private val allowedFields =
        mapOf("bubble" to setOf("background", "foreground", "border", "radius"), "motion" to setOf("kind", "strength"))

    fun decode(decorationId: String?, decorationType: String?, meta: JSONObject?): ChatBubbleFrameRuntime? {
        val trimmedId = decorationId?.trim()?.takeIf(String::isNotEmpty) ?: return null
        if (decorationType?.trim()?.lowercase() != DECORATION_TYPE || meta == null) return null
        // An absent runtime_version passes, but a present one must read as 1 or 2.
        if (meta.has("runtime_version") && NativeProjection.integral(meta.opt("runtime_version")) !in setOf(1, 2)) return null
        val version = NativeProjection.versionOneProjection(meta) ?: return null
        fun palette(modeMeta: JSONObject): ChatBubbleFramePalette? {
            val modeKeys = NativeProjection.keys(modeMeta)
            // A mode may hold only bubble and motion, and must hold at least one of them.
            if (modeKeys.isEmpty() || !allowedFields.keys.containsAll(modeKeys)) return null
            // Each section that is present must be a non-empty object with allowed keys, so a
            // bubble carrying an extra shadow key fails.
            if (modeKeys.any { section -> val value = modeMeta.optJSONObject(section); value == null || value.length() <= 0 || !allowedFields.getValue(section).containsAll(NativeProjection.keys(value)) }) return null
            val bubble = modeMeta.optJSONObject("bubble") ?: JSONObject()
            val motion = modeMeta.optJSONObject("motion") ?: JSONObject()
            // A kind that is present but unreadable by NativeProjection.name rejects the palette,
            // while an absent kind leaves motionKind null.
            val motionKind = if (motion.has("kind")) NativeProjection.name(motion.opt("kind")) ?: return null else null
            listOf("background", "foreground", "border").forEach { key -> if (bubble.has(key) && NativeProjection.color(bubble.opt(key)) == null) return null }
            return ChatBubbleFramePalette(
                NativeProjection.color(bubble.opt("background")),
                NativeProjection.color(bubble.opt("foreground")),
                NativeProjection.color(bubble.opt("border")),
                if (bubble.has("radius")) NativeProjection.ranged(bubble.opt("radius"), 0.0, 64.0)?.toFloat() ?: return null else null,
                ChatSkinMotion.fromWire(motionKind) ?: ChatSkinMotion.NONE,
                if (motion.has("strength")) NativeProjection.unit(motion.opt("strength"))?.toFloat() ?: return null else 0f,
            )
        }
        // The inner return null exits only palette, so a missing or rejected light or dark mode
        // makes decode return null.
        val light = version.optJSONObject("light")?.let(::palette) ?: return null
        val dark = version.optJSONObject("dark")?.let(::palette) ?: return null
        return ChatBubbleFrameRuntime(trimmedId, light, dark, NativeProjection.source(trimmedId, DECORATION_TYPE, meta, "runtime_version"))
    }

    fun decodeSource(source: String): ChatBubbleFrameRuntime? = NativeProjection.decodeSource(source, ::decode)
}
