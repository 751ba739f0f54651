/*
 * A closed set of deep-link destinations, each a value type holding the id, category or URL needed
 * to open it.
 */
package com.galrino.mobile.di

import unnamed.DeepLinkTarget
import unnamed.StoreCategory

/**
 * Sealed, so a when over these subtypes can be checked for exhaustiveness.
 */
sealed class PendingDeepLink : DeepLinkTarget

data class `PendingDeepLink$Character`(val characterId: String) : PendingDeepLink()
data class `PendingDeepLink$ChatSession`(val sessionId: String) : PendingDeepLink()
data class `PendingDeepLink$CharacterBondRewards`(val characterId: String) : PendingDeepLink()
data class `PendingDeepLink$Story`(val storyId: String) : PendingDeepLink()
data class `PendingDeepLink$Memory`(val memoryId: String) : PendingDeepLink()
data class `PendingDeepLink$PublicProfile`(val uid: String) : PendingDeepLink()
data class `PendingDeepLink$StoreSurface`(val surface: StoreCategory) : PendingDeepLink()
/**
 * Both keys are nullable, so either or neither may be present.
 */
data class `PendingDeepLink$StoreMemorial`(
    val instanceId: String?,
    val previewKey: String?,
) : PendingDeepLink()
data class `PendingDeepLink$WebUrl`(val url: String) : PendingDeepLink()
