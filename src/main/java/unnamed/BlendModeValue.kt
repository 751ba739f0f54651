package unnamed

import androidx.compose.ui.graphics.BlendMode

/** Compose's [BlendMode] from the int the tree keeps it as (its own order: 0 Clear ... 3 SrcOver ... 28 Luminosity). */
object BlendModeValue {
    private val modes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** The mode; an int outside Compose's set draws as SrcOver, a layer's default. */
    @JvmStatic
    fun of(value: Int): BlendMode = modes.getOrElse(value) { BlendMode.SrcOver }

    /** The mode's name as Compose prints it ("Unknown" outside its set). */
    @JvmStatic
    fun format(value: Int): String = modes.getOrNull(value)?.toString() ?: "Unknown"
}
