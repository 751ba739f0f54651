/*
 * Checks a chat skin decoration's metadata and builds a ChatSkinRuntime with a light and a dark
 * ChatSkinPalette, or returns null. decode checks the id, the type, runtime_version 3 and the
 * renderer name, then passes the projection's light and dark objects to palette. palette checks
 * the exact section set and each section's keys before it reads colors, fills and opacities, and
 * it uses bubble and state for the nested styles. A required value that is missing or does not
 * parse makes the whole decode return null, and only a few values, such as grain opacity and the
 * style recipe, have defaults.
 */
package com.galrino.mobile.core.model

import java.util.Locale
import org.json.JSONObject

object ChatSkinRuntimeDecoder {
    /**
     * The type a decoration must declare, compared after trimming and lowercasing; it is also
     * passed to NativeProjection.source.
     */
    const val DECORATION_TYPE = "chat_skin_pack"

    private const val RENDERER = "chat_skin_runtime"
    /**
     * Upper bound passed to NativeProjection.ranged for bubble corner radius; a value outside 0 to
     * 64 rejects the palette instead of being clamped.
     */
    private const val MAX_RADIUS = 64.0
    /**
     * Grain opacity is clamped down to this, so a parsed 0.5 becomes 0.35.
     */
    private const val MAX_GRAIN_OPACITY = 0.35
    /**
     * State opacity is clamped up to this, so a parsed 0.1 becomes 0.35.
     */
    private const val MIN_STATE_OPACITY = 0.35

    /**
     * The exact top-level key set every palette object must have: a missing section or any extra
     * key rejects the palette.
     */
    private val sections = setOf(
        "scene",
        "background",
        "overlay",
        "topbar",
        "user_bubble",
        "ai_bubble",
        "input",
        "timeline",
        "memory",
        "motion",
        "states"
    )
    /**
     * Per-section whitelist of keys: a section may use any subset, and palette and its helpers
     * decide which of these keys are required.
     */
    private val allowedFields = mapOf(
        "scene" to setOf("background", "gradient", "grain_opacity"),
        "background" to setOf("color", "gradient"),
        "overlay" to setOf("color", "opacity"),
        "topbar" to setOf("background", "foreground", "border"),
        "user_bubble" to setOf("background", "foreground", "border", "radius"),
        "ai_bubble" to setOf("background", "foreground", "border", "radius"),
        "input" to setOf("background", "foreground", "border", "button"),
        "timeline" to setOf("line", "badge", "foreground"),
        "memory" to setOf("accent", "glow"),
        "motion" to setOf("kind", "strength", "glow"),
        "states" to setOf("selected", "sending", "failed")
    )

    /**
     * Returns null as soon as any check fails, so callers get either a fully populated runtime or
     * nothing.
     */
    fun decode(
        decorationId: String?,
        decorationType: String?,
        meta: JSONObject?
    ): ChatSkinRuntime? {
        val id = decorationId?.trim()?.takeIf(String::isNotEmpty)
            ?: return null
        // The type check ignores case and surrounding spaces, so " Chat_Skin_Pack " matches.
        val type = decorationType?.trim()?.lowercase(Locale.ROOT)
        if (
            type != DECORATION_TYPE ||
            meta == null
        ) {
            return null
        }
        val version = NativeProjection.integral(
            meta.opt("runtime_version")
        )
        // Any version other than 3, or one that does not read as an integer, rejects the
        // decoration.
        if (version != 3) return null
        val renderer = NativeProjection.name(
            meta.opt("renderer")
        )
        if (renderer != RENDERER) return null

        // Both palettes must decode; a bad light or dark palette rejects the whole skin.
        val projection =
            NativeProjection.versionOneProjection(meta)
                ?: return null
        val lightObject = projection
            .optJSONObject("light")
            ?: return null
        val light = palette(lightObject)
            ?: return null
        val darkObject = projection
            .optJSONObject("dark")
            ?: return null
        val dark = palette(darkObject)
            ?: return null
        // A missing or unreadable style_recipe falls back to "native_runtime" instead of
        // rejecting.
        val styleRecipe =
            NativeProjection.name(
                meta.opt("style_recipe")
            ) ?: "native_runtime"
        val source =
            NativeProjection.source(
                id,
                DECORATION_TYPE,
                meta,
                "runtime_version",
                "renderer",
                "style_recipe"
            )
        return ChatSkinRuntime(
            decorationId = id,
            recipe = styleRecipe,
            light = light,
            dark = dark,
            source = source
        )
    }

    /**
     * Hands decode to NativeProjection.decodeSource as the callback that turns the stored source
     * back into a runtime.
     */
    fun decodeSource(source: String): ChatSkinRuntime? =
        NativeProjection.decodeSource(
            source,
            ChatSkinRuntimeDecoder::decode
        )

    private fun palette(
        source: JSONObject
    ): ChatSkinPalette? {
        // Key sets must be equal, not merely overlapping, so an extra or missing section fails
        // here.
        if (NativeProjection.keys(source) != sections) {
            return null
        }
        // associateWith is inline, so the return in this lambda exits palette itself: one absent
        // or empty section rejects the palette.
        val fields = sections.associateWith {
            source.optJSONObject(it)
                ?.takeIf { value -> value.length() > 0 }
                ?: return null
        }
        // Each section's keys must all appear in its whitelist; an unknown key such as a "radius"
        // under topbar rejects the palette.
        for (field in fields) {
            if (
                !allowedFields.getValue(field.key)
                    .containsAll(NativeProjection.keys(field.value))
            ) {
                return null
            }
        }

        fun section(name: String): JSONObject =
            fields.getValue(name)

        // A fill section needs a solid color, a gradient or both, and each present value must parse.
        fun JSONObject.validFill(
            colorKey: String
        ): Boolean {
            val hasSolid = has(colorKey)
            val hasGradient = has("gradient")
            if (!hasSolid && !hasGradient) return false
            if (
                hasSolid &&
                NativeProjection.color(opt(colorKey)) == null
            ) {
                return false
            }
            return !hasGradient ||
                NativeProjection.gradient(opt("gradient")) != null
        }

        val scene = section("scene")
        val background = section("background")
        val overlay = section("overlay")
        val topbar = section("topbar")
        val input = section("input")
        val timeline = section("timeline")
        val memory = section("memory")
        val motion = section("motion")
        val states = section("states")

        // The scene uses "background" as its solid key while the background section uses "color";
        // either section may instead carry a gradient.
        if (
            !scene.validFill("background") ||
            !background.validFill("color")
        ) {
            return null
        }
        // Grain is optional and defaults to 0.0, but if present it must parse.
        val grain = if (scene.has("grain_opacity")) {
            NativeProjection.unit(
                scene.opt("grain_opacity")
            ) ?: return null
        } else {
            0.0
        }
        // An unreadable kind and a kind that ChatSkinMotion.fromWire does not map both reject the
        // palette.
        val motionStyle =
            NativeProjection.name(motion.opt("kind"))
                ?.let(ChatSkinMotion::fromWire)
                ?: return null
        val motionStrength =
            NativeProjection.unit(
                motion.opt("strength")
            ) ?: return null
        // Motion glow is optional, but a present value that does not parse still rejects the
        // palette.
        if (
            motion.has("glow") &&
            NativeProjection.unit(motion.opt("glow")) == null
        ) {
            return null
        }
        NativeProjection.color(memory.opt("accent"))
            ?: return null
        // All three states must be present and nothing else, because the constructor below reads
        // each one.
        if (
            NativeProjection.keys(states) !=
            setOf("selected", "sending", "failed")
        ) {
            return null
        }

        // sceneFill takes the first value that parses, in this order: scene gradient, background
        // gradient, scene solid, background solid; for example, a scene with only a solid color
        // and a background with a gradient gives the background gradient. Overlay color and
        // opacity, memory glow and every topbar, input and timeline color are required here
        // although the whitelists only permit them.
        return ChatSkinPalette(
            sceneFill =
                NativeProjection.gradient(scene.opt("gradient"))
                    ?: NativeProjection.gradient(
                        background.opt("gradient")
                    )
                    ?: NativeProjection.color(
                        scene.opt("background")
                    )?.let { ChatSkinFill.solid(it) }
                    ?: NativeProjection.color(
                        background.opt("color")
                    )?.let { ChatSkinFill.solid(it) }
                    ?: return null,
            overlayColor =
                NativeProjection.color(overlay.opt("color"))
                    ?: return null,
            overlayOpacity =
                (NativeProjection.unit(
                    overlay.opt("opacity")
                ) ?: return null).toFloat(),
            grainOpacity = grain.coerceIn(0.0, MAX_GRAIN_OPACITY)
                .toFloat(),
            topbarBackground =
                NativeProjection.color(topbar.opt("background"))
                    ?: return null,
            topbarForeground =
                NativeProjection.color(topbar.opt("foreground"))
                    ?: return null,
            topbarBorder =
                NativeProjection.color(topbar.opt("border"))
                    ?: return null,
            userBubble =
                bubble(section("user_bubble"))
                    ?: return null,
            aiBubble =
                bubble(section("ai_bubble"))
                    ?: return null,
            inputBackground =
                NativeProjection.color(input.opt("background"))
                    ?: return null,
            inputForeground =
                NativeProjection.color(input.opt("foreground"))
                    ?: return null,
            inputBorder =
                NativeProjection.color(input.opt("border"))
                    ?: return null,
            inputButton =
                NativeProjection.color(input.opt("button"))
                    ?: return null,
            timelineLine =
                NativeProjection.color(timeline.opt("line"))
                    ?: return null,
            timelineBadge =
                NativeProjection.color(timeline.opt("badge"))
                    ?: return null,
            timelineForeground =
                NativeProjection.color(timeline.opt("foreground"))
                    ?: return null,
            memoryAccent =
                NativeProjection.color(memory.opt("accent"))
                    ?: return null,
            memoryGlow =
                (NativeProjection.unit(memory.opt("glow"))
                    ?: return null).toFloat(),
            motion = motionStyle,
            motionStrength = motionStrength.toFloat(),
            selected =
                state(states.opt("selected")) ?: return null,
            sending =
                state(states.opt("sending")) ?: return null,
            failed =
                state(states.opt("failed")) ?: return null
        )
    }

    /**
     * Bubble fill is always solid here; radius must lie in 0 to MAX_RADIUS, and any missing color
     * or out-of-range radius gives null.
     */
    private fun bubble(
        section: JSONObject
    ): ChatSkinBubbleStyle? { return ChatSkinBubbleStyle(
        fill =
            NativeProjection.color(section.opt("background"))
                ?.let { ChatSkinFill.solid(it) }
                ?: return null,
        foreground =
            NativeProjection.color(section.opt("foreground"))
                ?: return null,
        border =
            NativeProjection.color(section.opt("border"))
                ?: return null,
        radius =
            (NativeProjection.ranged(
                section.opt("radius"),
                0.0,
                MAX_RADIUS
            ) ?: return null).toFloat()
    ) }

    /**
     * A state that is not a JSON object yields null, which rejects the palette.
     */
    private fun state(raw: Any?): ChatSkinStateStyle? {
        val section =
            raw as? JSONObject ?: return null
        // A state must have exactly color and opacity.
        if (
            NativeProjection.keys(section) !=
            setOf("color", "opacity")
        ) {
            return null
        }
        val color =
            NativeProjection.color(section.opt("color"))
                ?: return null
        val opacity =
            NativeProjection.unit(section.opt("opacity"))
                ?: return null
        // A parsed opacity of 0.2 is stored as 0.35, so a state never becomes fainter than
        // MIN_STATE_OPACITY.
        return ChatSkinStateStyle(
            color = color,
            opacity = opacity
                .coerceIn(MIN_STATE_OPACITY, 1.0)
                .toFloat()
        )
    }
}
