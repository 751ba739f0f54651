/*
 * Pairs a message id with the narrative choices attached to that message.
 */
package com.galrino.mobile.feature.chat

public data class StoryChoiceBarUi(
    val messageId: Long,
    val choices: List<NarrativeChoiceUi>,
)
