package unnamed

import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter under the name the crop editor (CharacterArtCropKt) passes its image by: the
 * real painter, its states when it is Coil's (sharedState, as the editor reads them) and its
 * intrinsic size packed as Compose packs a Size.
 */
class DrawableSizeNode(@JvmField val real: Painter, @JvmField val sharedState: PortalStateHolder) {
    fun getIntrinsicSize(): Long = real.intrinsicSize.packedValue
}
