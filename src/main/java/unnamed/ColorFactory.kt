package unnamed

import androidx.compose.ui.graphics.Color

/** Builds colours as Color.value bits (Java can't use the Color value class). */
object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun fromArgbInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long =
        Color(red, green, blue, alpha, colorSpace.space).value.toLong()
}
