package unnamed

import com.galrino.mobile.navigation.CharacterArtCrops

class CharacterArtCropsUpdater(
    @JvmField val scale: Double,
    @JvmField val cropTargetState: StateHolder,
    @JvmField val cropsState: StateHolder,
) : () -> Unit {
    /**
     * Only the crop for the current target is replaced. The other crop keeps its previous value.
     */
    override fun invoke() {
        val newCharacterArtCrops = ArtCropDefaults.forScale(scale)
        if ((cropTargetState.value as CropTarget) == CropTarget.Portrait) {
            cropsState.value = (cropsState.value as CharacterArtCrops).copy(portrait = newCharacterArtCrops.portrait)
        } else {
            cropsState.value = (cropsState.value as CharacterArtCrops).copy(avatar = newCharacterArtCrops.avatar)
        }
    }
}
