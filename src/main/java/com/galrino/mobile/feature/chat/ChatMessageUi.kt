/*
 * Holds one chat message in the form the UI shows it, as an immutable value that bundles its role
 * and text with status flags, server and request identifiers, reply and media data, and novel-mode
 * choices and segments. Only id, role and text must be given. isNovel is worked out from role and
 * narrativeMode each time it is read.
 */
package com.galrino.mobile.feature.chat

import unnamed.MembershipTier
import unnamed.MessageRole
import unnamed.MessageType
import unnamed.NarrativeMode

/**
 * When timestamp is left out, it is set to the time the object is built. A copy() call keeps the
 * source's timestamp. Equality compares every field, so two otherwise equal messages built at
 * different moments are not equal.
 */
data class ChatMessageUi(
    val id: Long,
    val role: MessageRole,
    val text: String,
    val isStreaming: Boolean = false,
    val isError: Boolean = false,
    val membershipTier: MembershipTier = MembershipTier.EXPLORER,
    val timestamp: Long = System.currentTimeMillis(),
    val serverId: String? = null,
    val createdAt: String? = null,
    val roundId: String? = null,
    val clientGeneratedRequestId: String? = null,
    val isLocalRequest: Boolean = false,
    val type: MessageType = MessageType.TEXT,
    val replyToMessageId: String? = null,
    val replySnapshot: ReplyPreview? = null,
    val memoryCapsuleIds: List<String>? = null,
    val voiceDuration: Double? = null,
    val voiceUrl: String? = null,
    val mediaUrl: String? = null,
    val isPinned: Boolean = false,
    val narrativeMode: NarrativeMode = NarrativeMode.CHAT,
    val choices: List<NarrativeChoiceUi> = emptyList(),
    val truncated: Boolean = false,
    val proseDone: Boolean = false,
    val isPending: Boolean = false,
    val segments: List<MessageSegment> = emptyList(),
    val isCancelled: Boolean = false,
) {
    /** True for assistant messages shown in novel mode. */
    val isNovel: Boolean get() = role == MessageRole.ASSISTANT && narrativeMode == NarrativeMode.NOVEL
}
