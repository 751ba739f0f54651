package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/** A Compose ColorSpace with the id that a colour's low 6 bits hold. */
class ColorSpaceInfo(@JvmField val space: ColorSpace, @JvmField val id: Int) {
    @JvmField
    val name: String = space.name
}
