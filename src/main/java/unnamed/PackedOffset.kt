package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Compose's Offset boxed under the name PackedOffset (packedValue and packed are its packed x and
 * y; Offset is one too), with Offset's operators on packed values: sum (plus), subtract (minus),
 * times, isEqual/areEqual and toDisplayString (toString).
 */
open class PackedOffset(@JvmField val packedValue: Long) {
    @JvmField val packed: Long = packedValue

    companion object {
        @JvmStatic fun sum(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

        @JvmStatic fun subtract(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

        @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

        @JvmStatic fun toDisplayString(offset: Long): String = Offset(offset).toString()
    }
}
