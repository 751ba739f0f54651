/*
 * Holds a fixed set of status and error texts as one immutable value, with a default for every
 * field so callers override only what they need through named arguments or copy.
 */
package com.galrino.mobile.navigation

/**
 * Plain fields are ready-made texts; function fields build text from arguments, so
 * deleteCharactersSummary(3, 1) yields "Delete characters: success=3, failed=1". The default
 * string ignores its argument array, so string(42, arrayOf("x")) returns "res-42". Because lambdas
 * compare by reference, two instances with separately written but identical lambdas are not equal.
 */
data class PortalMessages(
    val followedCharacter: String = "Followed character",
    val unfollowedCharacter: String = "Unfollowed character",
    val creatorFollowUpdated: String = "Creator follow updated",
    val oauthStartFailed: String = "Failed to start OAuth login",
    val chapterCreated: (String) -> String = { title -> "Chapter created: $title" },
    val deleteCharactersSummary: (Int, Int) -> String = { success, failed ->
        "Delete characters: success=$success, failed=$failed"
    },
    val deleteStoriesSummary: (Int, Int) -> String = { success, failed ->
        "Delete stories: success=$success, failed=$failed"
    },
    val oauthLoginUrlReady: String = "OAuth login URL is ready.",
    val oauthCodeMissing: String = "OAuth code is missing. Please retry login.",
    val oauthStateMismatch: String = "OAuth state mismatch. Please restart login.",
    val oauthCallbackFailed: String = "Sign-in failed",
    val oauthCallbackComplete: String = "Sign-in complete",
    val requestFailed: String = "Request failed",
    val characterCommentPosted: String = "Comment posted",
    val characterReplyPosted: String = "Reply posted",
    val characterCommentUpdated: String = "Comment updated",
    val characterCommentDeleted: String = "Comment deleted",
    val characterCommentPinned: String = "Comment pinned",
    val characterCommentUnpinned: String = "Comment unpinned",
    val characterReportSubmitted: String = "Report submitted",
    val characterShareTracked: String = "Character share ready",
    val storyChatMissingCharacterId: String = "Story chat requires a character id from the API.",
    val characterBadgeDisplayUpdated: String = "Displayed badges updated",
    val characterBadgeDisplayLimit: String = "You can display up to 5 badges",
    val verificationPending: String = "Verification pending",
    val string: (Int, Array<out Any?>) -> String = { id, _ -> "res-$id" },
)
