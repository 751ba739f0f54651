package unnamed

import com.galrino.mobile.navigation.CharacterArtCrops
import com.galrino.mobile.navigation.PortalCropRect

/**
 * A character art's first crops for an image of the given width-to-height ratio: the largest
 * portrait (2:3) and avatar (1:1) frames centred on it, in fractions of the image (CharacterArtCropKt
 * starts its editor with them, CharacterArtCropsUpdater resets one to them).
 */
object CharacterArtCropsFactory {
    @JvmStatic
    fun fromAspectRatio(aspectRatio: Double): CharacterArtCrops = CharacterArtCrops(
        centred(aspectRatio, CharacterArtCrops.PORTRAIT_ASPECT),
        centred(aspectRatio, CharacterArtCrops.AVATAR_ASPECT),
    )

    private fun centred(imageAspect: Double, frameAspect: Double): PortalCropRect {
        val aspect = if (imageAspect.isFinite() && imageAspect > 0.0) imageAspect else CharacterArtCrops.DEFAULT_SOURCE_ASPECT
        return if (aspect >= frameAspect) {
            val width = frameAspect / aspect
            PortalCropRect((1.0 - width) / 2.0, 0.0, width, 1.0)
        } else {
            val height = aspect / frameAspect
            PortalCropRect(0.0, (1.0 - height) / 2.0, 1.0, height)
        }
    }
}
