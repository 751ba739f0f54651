/*
 * Maps each chat skin motion effect to its wire string.
 */
package com.galrino.mobile.core.model

enum class ChatSkinMotion(val wireValue: String) {
    NONE("none"),
    SOFT("soft"),
    BREATHING_GLOW("breathing_glow"),
    SHIMMER("shimmer"),
    GRAIN("grain"),
    DUST("dust"),
    SCANLINE("scanline"),
    ;

    companion object {
        /**
         * The match is exact and case-sensitive, so a null or unknown string returns null.
         */
        fun fromWire(value: String?): ChatSkinMotion? =
            entries.firstOrNull { it.wireValue == value }
    }
}
