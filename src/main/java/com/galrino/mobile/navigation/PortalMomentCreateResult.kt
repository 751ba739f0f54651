/*
 * Pairs the id of a created moment with a message string.
 */
package com.galrino.mobile.navigation

data class PortalMomentCreateResult(
    val id: String,
    val message: String,
)
