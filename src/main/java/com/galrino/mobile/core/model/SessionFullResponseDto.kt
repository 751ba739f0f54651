/*
 * Holds a decoded chat-session payload whose server keys vary (snake_case, camelCase, an
 * underscore id), and collapses those alternates into single values through resolver methods. Each
 * resolver is an elvis chain that returns the first non-null field in a fixed priority order.
 * Top-level fields win over the nested character and characterInfo snapshots, which are consulted
 * in that order and only at the end. Only null moves a chain on, so an empty or blank string stops
 * it and is returned as is.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fills any absent key from the constructor default. Every field
 * defaults to null, except messages, which defaults to an empty list.
 */
@JsonClass(generateAdapter = true)
data class SessionFullResponseDto(
    val id: String? = null,
    @Json(name = "_id")
    val objectId: String? = null,
    @Json(name = "session_id")
    val sessionId: String? = null,
    @Json(name = "chat_session_id")
    val chatSessionId: String? = null,
    @Json(name = "chatSessionId")
    val chatSessionIdCamel: String? = null,
    @Json(name = "session_title")
    val sessionTitle: String? = null,
    val title: String? = null,
    val description: String? = null,
    @Json(name = "opening_message")
    val openingMessage: String? = null,
    val opening: String? = null,

    @Json(name = "chapter_id")
    val chapterId: String? = null,
    @Json(name = "chapter_title")
    val chapterTitle: String? = null,
    @Json(name = "chapter_order")
    val chapterOrder: Int? = null,
    @Json(name = "chapter_branch_letter")
    val chapterBranchLetter: String? = null,
    @Json(name = "chapter_type")
    val chapterType: String? = null,
    @Json(name = "chapter_description")
    val chapterDescription: String? = null,
    @Json(name = "chapter_time_description")
    val chapterTimeDescription: String? = null,
    @Json(name = "chapter_environment_description")
    val chapterEnvironmentDescription: String? = null,

    @Json(name = "scene_state")
    val sceneState: SessionSceneStateDto? = null,

    val messages: List<MessageDto> = emptyList(),
    @Json(name = "state_delta")
    val stateDelta: StateDeltaDto? = null,

    @Json(name = "character_id")
    val characterId: String? = null,
    @Json(name = "characterId")
    val characterIdCamel: String? = null,
    @Json(name = "character_name")
    val characterName: String? = null,
    @Json(name = "character_avatar")
    val characterAvatar: String? = null,
    @Json(name = "character_avatar_thumbnail_url")
    val characterAvatarThumbnailUrl: String? = null,
    @Json(name = "character_image_thumbnail_url")
    val characterImageThumbnailUrl: String? = null,
    @Json(name = "character_portrait_thumbnail_url")
    val characterPortraitThumbnailUrl: String? = null,
    @Json(name = "character_thumbnail_url")
    val characterThumbnailUrl: String? = null,
    @Json(name = "character_bg_thumbnail_url")
    val characterBgThumbnailUrl: String? = null,
    @Json(name = "background_image_thumbnail_url")
    val backgroundImageThumbnailUrl: String? = null,
    @Json(name = "character_bg_image")
    val characterBgImage: String? = null,
    @Json(name = "character_image_url")
    val characterImageUrl: String? = null,
    @Json(name = "character_portrait_url")
    val characterPortraitUrl: String? = null,
    val portrait: String? = null,
    @Json(name = "portrait_url")
    val portraitUrl: String? = null,
    @Json(name = "character_cover_image")
    val characterCoverImage: String? = null,
    val character: CharacterSnapshotDto? = null,
    @Json(name = "character_info")
    val characterInfo: CharacterSnapshotDto? = null,

    @Json(name = "story_id")
    val storyId: String? = null,
    @Json(name = "storyId")
    val storyIdCamel: String? = null,
    @Json(name = "story_title")
    val storyTitle: String? = null,
    @Json(name = "story_cover_image")
    val storyCoverImage: String? = null,
    @Json(name = "story_cover_image_portrait")
    val storyCoverImagePortrait: String? = null,
    @Json(name = "story_cover_portrait_thumbnail_url")
    val storyCoverPortraitThumbnailUrl: String? = null,

    val meta: SessionMetaDto? = null,
    @Json(name = "narrative_mode_pref")
    val narrativeModePref: String? = null,
    val capabilities: SessionCapabilitiesDto? = null,
) {
    // Unlike the other resolvers, this one never returns null: it falls through to objectId and
    // then to an empty string. For example, a payload with session_id "a" and _id "b" resolves to
    // "a", because sessionId is checked before objectId.
    fun resolvedId(): String = id ?: sessionId ?: chatSessionId ?: chatSessionIdCamel ?: objectId.orEmpty()

    // Only the snake_case storyId and the camelCase storyIdCamel are checked; no nested object
    // supplies a story id.
    fun resolvedStoryId(): String? = storyId ?: storyIdCamel

    // The character name takes precedence over the story and session titles. A session that names
    // a character therefore shows that name even when session_title is set. chapterTitle is never
    // consulted here.
    fun resolvedTitle(): String? =
        characterName
            ?: character?.resolvedName()
            ?: characterInfo?.resolvedName()
            ?: storyTitle
            ?: sessionTitle
            ?: title

    // The flat id keys are checked before the nested snapshots, and each snapshot applies its own
    // resolvedId rules.
    fun resolvedCharacterId(): String? =
        characterId ?: characterIdCamel ?: character?.resolvedId() ?: characterInfo?.resolvedId()

    // This is the same chain as the first three steps of resolvedTitle, but it returns null rather
    // than falling back to a story or session title.
    fun resolvedCharacterName(): String? =
        characterName ?: character?.resolvedName() ?: characterInfo?.resolvedName()

    // Thumbnail URLs are checked before full-size image URLs. If both character_thumbnail_url and
    // character_image_url are present, the thumbnail is returned.
    fun resolvedCharacterPortrait(): String? =
        characterImageThumbnailUrl
            ?: characterPortraitThumbnailUrl
            ?: characterThumbnailUrl
            ?: characterImageUrl
            ?: characterPortraitUrl
            ?: portraitUrl
            ?: portrait
            ?: character?.resolvedPortrait()
            ?: characterInfo?.resolvedPortrait()

    // The thumbnail is again preferred over the full avatar, with the nested snapshots used only
    // when both flat fields are null.
    fun resolvedCharacterAvatar(): String? =
        characterAvatarThumbnailUrl
            ?: characterAvatar
            ?: character?.resolvedAvatar()
            ?: characterInfo?.resolvedAvatar()

    // The background thumbnails come first, then the full background, then the cover image.
    // storyCoverImage is never consulted.
    fun resolvedCharacterBackground(): String? =
        characterBgThumbnailUrl
            ?: backgroundImageThumbnailUrl
            ?: characterBgImage
            ?: characterCoverImage
            ?: character?.resolvedBackground()
            ?: characterInfo?.resolvedBackground()
}
