/*
 * Identifies a reported character by its id, with an optional name.
 */
package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

data class Character(
    val characterId: String,
    val name: String?,
) : ModerationTarget()
