/*
 * Wraps a single session identifier string in its own value type.
 */
package com.galrino.mobile.navigation

data class PortalChatSessionStart(
    val sessionId: String
)
