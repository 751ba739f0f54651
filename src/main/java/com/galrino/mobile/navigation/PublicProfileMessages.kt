/*
 * Holds the texts for public profile lookups and follow or block outcomes; every field has an
 * English default, and callers can replace any one by passing another string or function, the
 * lambdas taking a uid or AppError.
 */
package com.galrino.mobile.navigation

import unnamed.AppError

data class PublicProfileMessages(
    val profileUidEmpty: String = "Profile uid is empty.",
    val userNotFoundByUid: (String) -> String = { uid -> "User not found for uid=$uid" },
    val invalidTargetUserId: (String) -> String = { uid -> "Invalid target user id: $uid" },
    val followedUser: (String) -> String = { "Followed user" },
    val unfollowedUser: (String) -> String = { "Unfollowed user" },
    val blockedUser: (String) -> String = { "Blocked user" },
    val errorMessage: (AppError) -> String = { error -> error.toString() }
)
