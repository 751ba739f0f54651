/*
 * Looks up Compose colour spaces by id in a table built once, and holds the D65 white point in XYZ
 * with Y set to 1 (about 0.9504, 1, 1.0889).
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.ColorSpaces as RealColorSpaces

/** Compose's colour spaces by the id that a colour's low 6 bits hold. */
object ColorSpaces {
    @JvmField
    val referenceWhite: FloatArray = Illuminant.D65.let { floatArrayOf(it.x / it.y, 1f, (1f - it.x - it.y) / it.y) }

    /**
     * Color(id.toULong()) packs only the id into the low 6 bits, so each entry holds the space
     * with id 0 through 17.
     */
    @JvmField
    val byId: Array<ColorSpaceInfo> = Array(18) { ColorSpaceInfo(Color(it.toULong()).colorSpace, it) }

    @JvmField
    val SRGB: ColorSpaceInfo = byId.first { it.space == RealColorSpaces.Srgb }

    @JvmField
    val Unspecified: ColorSpaceInfo = byId.first { it.space == Color.Unspecified.colorSpace }
}
