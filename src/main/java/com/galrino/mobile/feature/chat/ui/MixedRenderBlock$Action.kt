package com.galrino.mobile.feature.chat.ui

import unnamed.MixedRenderBlock

/**
 * Equality compares only text, and the type must also be Action.
 */
data class `MixedRenderBlock$Action`(val text: String) : MixedRenderBlock() {
    // Uses the short block name rather than the full class name
    override fun toString(): String = "Action(text=$text)"
}
