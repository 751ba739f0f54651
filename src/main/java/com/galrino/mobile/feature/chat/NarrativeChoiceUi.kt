/*
 * Holds one narrative choice as an id and its text.
 */
package com.galrino.mobile.feature.chat

data class NarrativeChoiceUi(val id: String, val text: String)
