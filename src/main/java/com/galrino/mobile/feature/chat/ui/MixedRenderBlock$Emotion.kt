package com.galrino.mobile.feature.chat.ui

import unnamed.MixedRenderBlock

/**
 * Equal only to another Emotion with identical text, never to an Action.
 */
data class `MixedRenderBlock$Emotion`(val text: String) : MixedRenderBlock() {
    // Uses the short block name rather than the full class name
    override fun toString(): String = "Emotion(text=$text)"
}
