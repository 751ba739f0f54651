/*
 * Pairs a follow label with whether the profile is followed.
 */
package com.galrino.mobile.navigation

private data class PublicProfileFollowState(
    val label: String,
    val following: Boolean
)
