/*
 * Pairs the id of a created story with a message string.
 */
package com.galrino.mobile.navigation

data class PortalStoryCreateResult(
    val storyId: String,
    val message: String,
)
