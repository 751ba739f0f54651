/*
 * Bundles a narrative run state with text and whether that text changed.
 */
package com.galrino.mobile.feature.chat

data class NarrativeEventResult(
    val state: NarrativeRunState,
    val text: String,
    val textChanged: Boolean,
)
