/*
 * Checks loosely typed JSON values from a decoration's meta and converts them into typed values.
 * Each helper returns null on any wrong type, shape or range rather than throwing, so callers can
 * chain them with `?:`. versionOneProjection decides whether the `native_runtime` block is usable
 * at all. gradient builds a ChatSkinFill from strictly checked stops. source writes a reduced
 * decoration record that keeps `native_runtime`, and decodeSource reads such a record back through
 * a caller-supplied decoder.
 */
package com.galrino.mobile.core.model

import java.util.Locale
import kotlin.math.abs
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ComposableFunction3
import unnamed.IdValidator

object NativeProjection {
    private val colorPattern = IdValidator("^#[0-9A-Fa-f]{6}([0-9A-Fa-f]{2})?$")
    private val namePattern = IdValidator("^[a-z][a-z0-9_]{0,48}$")

    fun versionOneProjection(meta: JSONObject): JSONObject? {
        // Accepts only an exact key set of version, light and dark (any extra or missing key
        // rejects), a version equal to 1 numerically, and non-empty light and dark objects; a
        // non-object light or dark counts as length 0.
        val projection = meta.opt("native_runtime") as? JSONObject ?: return null
        val valid =
            keys(projection) == setOf("version", "light", "dark") &&
                number(projection.opt("version")) == 1.0 &&
                ((projection.opt("light") as? JSONObject)?.length() ?: 0) != 0 &&
                ((projection.opt("dark") as? JSONObject)?.length() ?: 0) != 0
        return projection.takeIf { valid }
    }

    /** Parses `#RRGGBB` or `#RRGGBBAA` into an ARGB int, alpha defaulting to opaque. */
    fun color(raw: Any?): Int? {
        val value = (raw as? String)?.trim() ?: return null
        if (!colorPattern.matches(value)) return null
        val body = value.substring(1)
        val rgb = body.substring(0, 6).toLong(16)
        val alpha = if (body.length == 8) body.substring(6, 8).toLong(16) else 255L
        // The shift is done on Long and then truncated to 32 bits, so alpha above 0x7F gives a
        // negative Int; for example "#FF000080" yields 0x80FF0000, and "#00FF00" takes alpha 255,
        // giving 0xFF00FF00.
        return ((alpha shl 24) or rgb).toInt()
    }

    fun unit(raw: Any?): Double? = ranged(raw, 0.0, 1.0)

    fun number(raw: Any?): Double? {
        val value = (raw as? Number)?.toDouble() ?: return null
        // Rejects infinities; NaN also fails because every comparison with NaN is false.
        return value.takeIf { abs(value) <= Double.MAX_VALUE }
    }

    fun integral(raw: Any?): Int? {
        val value = number(raw) ?: return null
        // Only whole values within Int range pass: 3.0 gives 3, while 2.5 and 3e9 give null.
        return value.takeIf { it % 1.0 == 0.0 && value >= Int.MIN_VALUE && value <= Int.MAX_VALUE }?.toInt()
    }

    fun ranged(raw: Any?, minimum: Double, maximum: Double): Double? =
        number(raw)?.takeIf { it in minimum..maximum }

    /**
     * Trims and lowercases before matching, so " Foo_Bar " is checked and returned as "foo_bar".
     */
    fun name(raw: Any?): String? = (raw as? String)?.trim()?.lowercase(Locale.ROOT)?.takeIf(namePattern::matches)

    fun gradient(raw: Any?): ChatSkinFill? {
        val object_ = raw as? JSONObject ?: return null
        if (keys(object_) != setOf("stops")) return null
        val values = object_.opt("stops") as? JSONArray ?: return null
        if (values.length() !in 2..4) return null
        var previous = -1.0
        // `return null` inside the inline map leaves gradient itself, so one bad stop rejects the
        // whole gradient.
        val stops = (0..<values.length()).map { index ->
            val stop = values.opt(index) as? JSONObject ?: return null
            if (keys(stop) != setOf("color", "location")) return null
            val location = unit(stop.opt("location")) ?: return null
            // Locations must rise strictly; previous starts at -1 so the first stop may sit at
            // 0.0, and 0.0, 0.5, 0.5 fails on the third stop.
            if (location <= previous) return null
            previous = location
            val color = color(stop.opt("color")) ?: return null
            ChatSkinGradientStop(color, location.toFloat())
        }
        return ChatSkinFill(stops)
    }

    fun source(
        id: String,
        type: String,
        meta: JSONObject,
        vararg keptKeys: String,
    ): String {
        val retained = JSONObject()
        // Kept keys absent from meta are skipped.
        keptKeys.forEach { key -> if (meta.has(key)) retained.put(key, meta.get(key)) }
        // `get` throws if `native_runtime` is missing, so meta must already contain it, as
        // versionOneProjection's check ensures.
        retained.put("native_runtime", meta.get("native_runtime"))
        return JSONObject()
            .put("decoration_id", id)
            .put("decoration_type", type)
            .put("meta", retained)
            .toString()
    }

    fun keys(value: JSONObject): Set<String> {
        // Callers compare this set with setOf(...), and set equality ignores the order.
        val result = linkedSetOf<String>()
        value.keys().forEach(result::add)
        return result
    }

    fun <T> decodeSource(
        source: String,
        decode: ComposableFunction3<String, String, JSONObject?, T>,
    ): T? = runCatching {
        val root = JSONObject(source)
        decode(
            root.optString("decoration_id"),
            root.optString("decoration_type"),
            root.optJSONObject("meta"),
        )
    }.getOrNull()
}
