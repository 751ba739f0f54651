package com.galrino.mobile.core.moderation

/**
 * The route holds only itemId, so routes with the same itemId compare equal.
 */
data class SquareItem(val itemId: String) : ModerationReportRoute()
