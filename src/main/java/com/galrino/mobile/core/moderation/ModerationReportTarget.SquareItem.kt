/*
 * Identifies a reported square item by its id alone.
 */
package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

data class SquareItem(
    val itemId: String,
) : ModerationTarget()
