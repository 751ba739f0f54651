/*
 * Carries one character's profile listing; fields beyond id, name, summary and updatedAt default
 * to empty values.
 */
package com.galrino.mobile.core.model

data class ProfileCharacterSummary(
    val id: String,
    val name: String,
    val summary: String,
    val updatedAt: String,
    val creatorUid: String = "",
    val creatorName: String = "",
    val imageUrl: String = "",
    val portraitUrl: String = "",
    val followerCount: Int = 0,
    val storyCount: Int = 0,
    val tags: List<String> = emptyList(),
    val status: String = "",
    val visibility: String = "",
) {
    /**
     * True when status or visibility is "draft" in any letter case, e.g. status "Draft".
     */
    val isDraft: Boolean
        get() = status.equals("draft", ignoreCase = true) || visibility.equals("draft", ignoreCase = true)
}
