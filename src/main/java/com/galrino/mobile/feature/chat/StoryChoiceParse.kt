/*
 * Bundles the parsed narrative choices with the StoryChoiceSource value they were taken from.
 */
package com.galrino.mobile.feature.chat

import unnamed.StoryChoiceSource

public data class StoryChoiceParse(val choices: List<NarrativeChoiceUi>, val source: StoryChoiceSource)
