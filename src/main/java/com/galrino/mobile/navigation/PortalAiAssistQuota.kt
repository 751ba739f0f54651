package com.galrino.mobile.navigation

/** AI assist usage quota and when it resets. */
data class PortalAiAssistQuota(
    val limit: Int,
    val remaining: Int,
    val resetAt: String = "",
)
