/*
 * Maps a session summary whose values can arrive under several JSON keys (snake_case, camelCase or
 * "_id"), inside a nested `session` object of the same type, or inside character and story
 * snapshots. Each resolver returns the first non-null value in a fixed priority: this object's own
 * fields first, then the nested session, then the snapshots. Callers should read through the
 * resolvers rather than the raw fields, because any single raw field may be null even when the
 * value is present elsewhere.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter is generated by Moshi codegen, so an absent key takes the Kotlin default: null for
 * most fields, 0 for unreadCount and false for isPinned.
 */
@JsonClass(generateAdapter = true)
data class SessionSummaryDto(
    val id: String? = null,
    @Json(name = "_id") val objectId: String? = null,
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "chat_session_id") val chatSessionId: String? = null,
    @Json(name = "chatSessionId") val chatSessionIdCamel: String? = null,
    @Json(name = "session_title") val sessionTitle: String? = null,
    val title: String? = null,
    val description: String? = null,
    @Json(name = "opening_message") val openingMessage: String? = null,
    val opening: String? = null,
    @Json(name = "chapter_id") val chapterId: String? = null,
    @Json(name = "chapter_title") val chapterTitle: String? = null,
    @Json(name = "chapter_order") val chapterOrder: Int? = null,
    @Json(name = "chapter_branch_letter") val chapterBranchLetter: String? = null,
    @Json(name = "scene_state") val sceneState: SessionSceneStateDto? = null,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "characterId") val characterIdCamel: String? = null,
    @Json(name = "character_name") val characterName: String? = null,
    @Json(name = "character_avatar") val characterAvatar: String? = null,
    @Json(name = "character_avatar_thumbnail_url") val characterAvatarThumbnailUrl: String? = null,
    @Json(name = "character_image_thumbnail_url") val characterImageThumbnailUrl: String? = null,
    @Json(name = "character_portrait_thumbnail_url") val characterPortraitThumbnailUrl: String? = null,
    @Json(name = "character_thumbnail_url") val characterThumbnailUrl: String? = null,
    @Json(name = "character_bg_thumbnail_url") val characterBgThumbnailUrl: String? = null,
    @Json(name = "background_image_thumbnail_url") val backgroundImageThumbnailUrl: String? = null,
    @Json(name = "character_bg_image") val characterBgImage: String? = null,
    @Json(name = "background_image_url") val backgroundImageUrl: String? = null,
    @Json(name = "character_image_url") val characterImageUrl: String? = null,
    @Json(name = "character_portrait_url") val characterPortraitUrl: String? = null,
    val portrait: String? = null,
    @Json(name = "portrait_url") val portraitUrl: String? = null,
    @Json(name = "character_online") val characterOnline: Boolean? = null,
    @Json(name = "story_id") val storyId: String? = null,
    @Json(name = "storyId") val storyIdCamel: String? = null,
    @Json(name = "story_title") val storyTitle: String? = null,
    @Json(name = "last_message") val lastMessage: String? = null,
    @Json(name = "last_message_role") val lastMessageRole: String? = null,
    @Json(name = "last_message_narrative_mode") val lastMessageNarrativeMode: String? = null,
    @Json(name = "narrative_mode_pref") val narrativeModePref: String? = null,
    val capabilities: SessionCapabilitiesDto? = null,
    @Json(name = "last_message_at") val lastMessageAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "unread_count") val unreadCount: Int = 0,
    @Json(name = "is_pinned") val isPinned: Boolean = false,
    @Json(name = "is_pinned_by_user") val isPinnedByUser: Boolean? = null,
    @Json(name = "draft_message") val draftMessage: String? = null,
    val session: SessionSummaryDto? = null,
    val character: CharacterSnapshotDto? = null,
    @Json(name = "character_info") val characterInfo: CharacterSnapshotDto? = null,
    val story: StorySnapshotDto? = null,
) {
    // Tries id, session_id, chat_session_id, chatSessionId and then _id before recursing into the
    // nested session. The result is never null: with no id anywhere and no session, `orEmpty`
    // turns the null into an empty string.
    fun resolvedId(): String = id ?: sessionId ?: chatSessionId ?: chatSessionIdCamel ?: objectId ?: session?.resolvedId().orEmpty()

    // The character name outranks the story title, and both outrank the session's own title. For
    // example, character_name "Mira" with session_title "Night Talk" resolves to "Mira". Both name
    // lookups already search the nested session, so a nested character name also beats the outer
    // sessionTitle.
    fun resolvedTitle(): String? = resolvedCharacterName() ?: resolvedStoryTitle() ?: sessionTitle ?: title ?: session?.resolvedTitle()

    // Like the opening, opening-message, chapter-title, last-message, draft, narrative-pref and
    // capabilities resolvers, this reads only the nested session's raw field. It does not call the
    // session's resolver, so it looks exactly one level deep.
    fun resolvedDescription(): String? = description ?: session?.description

    fun resolvedOpening(): String? = opening ?: session?.opening

    fun resolvedOpeningMessage(): String? = openingMessage ?: session?.openingMessage

    // The story snapshot is consulted only after the whole nested-session chain returns null.
    fun resolvedStoryTitle(): String? = storyTitle ?: session?.resolvedStoryTitle() ?: story?.resolvedTitle()

    fun resolvedStoryId(): String? = storyId ?: storyIdCamel ?: session?.resolvedStoryId() ?: story?.resolvedId()

    // Order is snake_case id, camelCase id, nested session, character snapshot, then characterInfo
    // snapshot.
    fun resolvedCharacterId(): String? = characterId ?: characterIdCamel ?: session?.resolvedCharacterId() ?: character?.resolvedId() ?: characterInfo?.resolvedId()

    fun resolvedCharacterName(): String? = characterName ?: session?.resolvedCharacterName() ?: character?.resolvedName() ?: characterInfo?.resolvedName()

    fun resolvedChapterTitle(): String? = chapterTitle ?: session?.chapterTitle

    // A thumbnail URL is preferred over the full avatar value, so list UIs get the lighter image
    // when both are sent.
    fun resolvedCharacterAvatar(): String? = characterAvatarThumbnailUrl
        ?: characterAvatar
        ?: session?.resolvedCharacterAvatar()
        ?: character?.resolvedAvatar()
        ?: characterInfo?.resolvedAvatar()

    // All thumbnail variants come before any full-size URL. After those come the generic portrait
    // fields, then the nested session and the snapshots.
    fun resolvedCharacterPortrait(): String? = characterImageThumbnailUrl
        ?: characterPortraitThumbnailUrl
        ?: characterThumbnailUrl
        ?: characterImageUrl
        ?: characterPortraitUrl
        ?: portraitUrl
        ?: portrait
        ?: session?.resolvedCharacterPortrait()
        ?: character?.resolvedPortrait()
        ?: characterInfo?.resolvedPortrait()

    // Uses the same thumbnail-first ordering as the portrait resolver, applied to the background
    // image fields.
    fun resolvedCharacterBackground(): String? = characterBgThumbnailUrl
        ?: backgroundImageThumbnailUrl
        ?: characterBgImage
        ?: backgroundImageUrl
        ?: session?.resolvedCharacterBackground()
        ?: character?.resolvedBackground()
        ?: characterInfo?.resolvedBackground()

    fun resolvedLastMessage(): String? = lastMessage ?: session?.lastMessage

    fun resolvedLastMessageRole(): String? = lastMessageRole ?: session?.lastMessageRole

    fun resolvedLastMessageNarrativeMode(): String? = lastMessageNarrativeMode ?: session?.lastMessageNarrativeMode

    // The last message time wins over updated_at. Both are returned as raw strings without being
    // parsed.
    fun resolvedUpdatedAt(): String? = lastMessageAt ?: updatedAt ?: session?.resolvedUpdatedAt()

    // A zero or negative count is treated as missing, because 0 is also the default when the key
    // is absent. For example, unread_count 0 with a nested session count of 3 resolves to 3.
    fun resolvedUnreadCount(): Int = unreadCount.takeIf { it > 0 } ?: session?.resolvedUnreadCount() ?: 0

    // Elvis binds tighter than ||, so the final fallback is parenthesised: an explicit
    // isPinnedByUser (here or on the session) wins, and only when both are null does
    // isPinned || session.isPinned decide.
    fun resolvedPinned(): Boolean = isPinnedByUser ?: session?.isPinnedByUser ?: (isPinned || session?.isPinned == true)

    fun resolvedDraftMessage(): String? = draftMessage ?: session?.draftMessage

    fun resolvedNarrativeModePref(): String? = narrativeModePref ?: session?.narrativeModePref

    fun resolvedCapabilities(): SessionCapabilitiesDto? = capabilities ?: session?.capabilities

    // The outer flag is checked first, then both snapshots, then the session's raw flag, and
    // finally the session's full resolver. If none of these is set, the result is false.
    fun resolvedCharacterOnline(): Boolean = characterOnline
        ?: character?.resolvedOnline()
        ?: characterInfo?.resolvedOnline()
        ?: session?.characterOnline
        ?: session?.resolvedCharacterOnline()
        ?: false
}
