package com.galrino.mobile.feature.chat.ui

import unnamed.MixedRenderBlock

/**
 * Equal only to another Dialogue with identical text, never to an Action.
 */
data class `MixedRenderBlock$Dialogue`(val text: String) : MixedRenderBlock() {
    // Uses the short block name rather than the full class name
    override fun toString(): String = "Dialogue(text=$text)"
}
