package unnamed

import com.galrino.mobile.navigation.PortalCropRect

/**
 * The crop with every coordinate (a fraction of the image) rounded down to four decimals, so that
 * it stays inside the image (the art crop editor's commit, CharacterArtCrops.rounded). The
 * precision is a guess; whole numbers, as before, made every crop 0.
 */
fun PortalCropRect.floor(): PortalCropRect =
    PortalCropRect(
        x = floorTo4(x),
        y = floorTo4(y),
        width = floorTo4(width),
        height = floorTo4(height),
    )

private fun floorTo4(value: Double): Double = kotlin.math.floor(value * 10000.0) / 10000.0
