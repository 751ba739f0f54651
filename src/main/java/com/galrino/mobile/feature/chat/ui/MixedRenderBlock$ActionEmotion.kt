package com.galrino.mobile.feature.chat.ui

import unnamed.MixedRenderBlock

/**
 * Equality needs both action and emotion to match; destructuring yields action first.
 */
data class `MixedRenderBlock$ActionEmotion`(
    val action: String,
    val emotion: String
) : MixedRenderBlock() {
    // Uses the short block name rather than the full class name
    override fun toString(): String = "ActionEmotion(action=$action, emotion=$emotion)"
}
