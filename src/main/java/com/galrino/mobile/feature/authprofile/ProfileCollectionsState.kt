/*
 * Groups the profile's tab, view mode, search and pending-action fields with one collection state
 * per content kind. Every field has a default, so a bare ProfileCollectionsState() opens on the
 * moments tab in the active view with an empty query.
 */
package com.galrino.mobile.feature.authprofile

import unnamed.MemoryTab
import unnamed.MemoryViewMode

/**
 * Memories and recycledMemories share one type but hold separate states, as do moments and likes.
 */
data class ProfileCollectionsState(
    val activeTab: MemoryTab = MemoryTab.MOMENTS,
    val memoryView: MemoryViewMode = MemoryViewMode.ACTIVE,
    val memorySearchQuery: String = "",
    val isMemorySearching: Boolean = false,
    val pendingMemoryAction: PendingOwnerMemoryAction? = null,
    val actingMemoryId: String? = null,
    val moments: MomentCollectionState = MomentCollectionState(),
    val memories: MemoryCollectionState = MemoryCollectionState(),
    val recycledMemories: MemoryCollectionState = MemoryCollectionState(),
    val likes: MomentCollectionState = MomentCollectionState(),
    val friends: FriendCollectionState = FriendCollectionState(),
    val characters: CharacterCollectionState = CharacterCollectionState(),
    val stories: StoryCollectionState = StoryCollectionState()
)
