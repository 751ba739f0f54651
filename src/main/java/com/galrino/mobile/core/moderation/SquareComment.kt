package com.galrino.mobile.core.moderation

/**
 * Equality needs both itemId and commentId to match; the same commentId under another item is a
 * different route.
 */
data class SquareComment(val itemId: String, val commentId: String) : ModerationReportRoute()
