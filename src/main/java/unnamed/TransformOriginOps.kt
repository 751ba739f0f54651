package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** Compose's [TransformOrigin] read back from the packed value that [ScaleSpec] keeps. */
object TransformOriginOps {
    @JvmStatic
    fun of(packed: Long): TransformOrigin =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = of(first) == of(second)

    @JvmStatic
    fun format(packed: Long): String = of(packed).toString()
}
