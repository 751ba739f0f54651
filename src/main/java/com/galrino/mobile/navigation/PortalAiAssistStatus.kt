/*
 * Whether AI assist is enabled, plus an optional quota that defaults to null.
 */
package com.galrino.mobile.navigation

data class PortalAiAssistStatus(
    val enabled: Boolean,
    val quota: PortalAiAssistQuota? = null,
)
