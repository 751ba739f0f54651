package com.galrino.mobile.core.moderation

/**
 * Being a data class, two routes with equal type and id compare equal; neither string is checked
 * here.
 */
data class SocialReport(val type: String, val id: String) : ModerationReportRoute()
