/*
 * Bundles the current user's uid with one AppResult per profile section, so each section succeeds
 * or fails separately.
 */
package com.galrino.mobile.navigation

import unnamed.AppResult

internal data class PublicProfileResults(
    val currentUserUid: String,
    val profile: AppResult<User?>,
    val moments: AppResult<List<SocialMoment>>,
    val memories: AppResult<List<Memory>>,
    val likes: AppResult<List<SharedLike>>,
    val friends: AppResult<List<FriendRequest>>
)
