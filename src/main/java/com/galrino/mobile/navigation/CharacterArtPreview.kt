/*
 * Carries a name and three art URLs, each defaulting to empty.
 */
package com.galrino.mobile.navigation

data class CharacterArtPreview(
    val name: String = "",
    val backgroundUrl: String = "",
    val portraitUrl: String = "",
    val avatarUrl: String = ""
) {
    /**
     * Name is ignored; one non-blank URL is enough.
     */
    val hasArt: Boolean
        get() = !backgroundUrl.isBlank() || !portraitUrl.isBlank() || !avatarUrl.isBlank()
}
