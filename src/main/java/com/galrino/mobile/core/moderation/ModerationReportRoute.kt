package com.galrino.mobile.core.moderation

import unnamed.ModerationRoute

/**
 * Where a report is sent: the social report endpoint, or a square item or comment's own report
 * endpoint. Targets without one of these go to an abuse ticket (NoRoute).
 */
sealed class ModerationReportRoute : ModerationRoute() {
    /**
     * Being a data class, two routes with equal type and id compare equal; neither string is checked
     * here.
     */
    data class SocialReport(val type: String, val id: String) : ModerationReportRoute()

    /**
     * Equality needs both itemId and commentId to match; the same commentId under another item is a
     * different route.
     */
    data class SquareComment(val itemId: String, val commentId: String) : ModerationReportRoute()

    /**
     * The route holds only itemId, so routes with the same itemId compare equal.
     */
    data class SquareItem(val itemId: String) : ModerationReportRoute()
}
