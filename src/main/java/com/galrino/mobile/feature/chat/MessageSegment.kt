/*
 * Pairs a piece of message text with its segment type.
 */
package com.galrino.mobile.feature.chat

import unnamed.SegmentType

data class MessageSegment(
    val type: SegmentType,
    val text: String,
)
