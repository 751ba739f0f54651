package com.galrino.mobile.feature.chat

/**
 * Scroll state for the chat list: whether it is pinned to the bottom and
 * whether a scroll to the bottom should happen now.
 */
data class ChatScrollDecision(
    /** Whether we are currently in "pinned to bottom" mode. */
    val pinned: Boolean,
    /** Whether a scroll-to-bottom should be performed this frame. */
    val scrollToBottom: Boolean,
    /** If scrollToBottom is true, whether to animate the scroll. */
    val animate: Boolean = false,
)
