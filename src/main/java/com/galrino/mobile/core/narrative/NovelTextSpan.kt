/*
 * Holds one run of novel text and marks whether it is dialogue.
 */
package com.galrino.mobile.core.narrative

data class NovelTextSpan(
    val text: String,
    val dialogue: Boolean,
)
