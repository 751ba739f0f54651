package com.galrino.mobile.di

import unnamed.DeepLinkTarget
import unnamed.StoreCategory

/**
 * Sealed, so a when expression over it must cover every target; adding one breaks such expressions
 * until handled.
 */
sealed class PendingDeepLink : DeepLinkTarget {
    data class Character(val characterId: String) : PendingDeepLink()
    data class ChatSession(val sessionId: String) : PendingDeepLink()
    data class CharacterBondRewards(val characterId: String) : PendingDeepLink()
    data class Story(val storyId: String) : PendingDeepLink()
    data class Memory(val memoryId: String) : PendingDeepLink()
    data class PublicProfile(val uid: String) : PendingDeepLink()
    data class StoreSurface(val surface: StoreCategory) : PendingDeepLink()
    /**
     * Either key may be null independently.
     */
    data class StoreMemorial(
        val instanceId: String?,
        val previewKey: String?,
    ) : PendingDeepLink()
    data class WebUrl(val url: String) : PendingDeepLink()
}
