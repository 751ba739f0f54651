/*
 * Identifies a reported story by id, with an optional title.
 */
package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

data class Story(
    val storyId: String,
    val title: String?,
) : ModerationTarget()
