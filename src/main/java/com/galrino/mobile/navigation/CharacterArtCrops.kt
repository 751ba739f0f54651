/*
 * Holds a portrait crop and an avatar crop; rounded() passes both through the imported floor
 * extension into a new instance.
 */
package com.galrino.mobile.navigation

import unnamed.floor

data class CharacterArtCrops(
    val portrait: PortalCropRect,
    val avatar: PortalCropRect
) {
    fun rounded(): CharacterArtCrops {
        return CharacterArtCrops(
            portrait = portrait.floor(),
            avatar = avatar.floor()
        )
    }

    companion object {
        /**
         * Worked values: 3/2 = 1.5, 2/3 ≈ 0.667, avatar 1.0.
         */
        const val DEFAULT_SOURCE_ASPECT = 3.0 / 2.0
        const val PORTRAIT_ASPECT = 2.0 / 3.0
        const val AVATAR_ASPECT = 1.0
    }
}
