/*
 * Rebuilds crops from an aspect-ratio scale and replaces only one crop in the shared state: the
 * portrait crop when the target orientation is Portrait, the avatar crop otherwise.
 */
package unnamed

import com.galrino.mobile.navigation.CharacterArtCrops

class CharacterArtCropsUpdater(
    @JvmField val scale: Double,
    @JvmField val cropTargetState: MutableState,
    @JvmField val cropsState: MutableState,
) : Action {
    override fun run(): Any? {
        val newCharacterArtCrops = CharacterArtCropsFactory.fromAspectRatio(scale)
        if ((cropTargetState.value as Orientation) == Orientation.Portrait) {
            // copy keeps the other crop as it was.
            cropsState.value = (cropsState.value as CharacterArtCrops).copy(portrait = newCharacterArtCrops.portrait)
        } else {
            cropsState.value = (cropsState.value as CharacterArtCrops).copy(avatar = newCharacterArtCrops.avatar)
        }
        return UnitValue.INSTANCE
    }
}
