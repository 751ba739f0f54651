/*
 * Pairs one skin's light and dark palettes; palette(true) returns dark, otherwise light.
 */
package com.galrino.mobile.core.model

data class ChatSkinRuntime(
    val decorationId: String,
    val recipe: String,
    val light: ChatSkinPalette,
    val dark: ChatSkinPalette,
    val source: String
) {
    fun palette(dark: Boolean): ChatSkinPalette = if (dark) this.dark else light
}
