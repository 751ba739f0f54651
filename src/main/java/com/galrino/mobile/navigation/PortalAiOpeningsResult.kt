/*
 * A list of opening texts with an optional quota that defaults to null.
 */
package com.galrino.mobile.navigation

data class PortalAiOpeningsResult(
    val openings: List<String>,
    val quota: PortalAiAssistQuota? = null,
)
