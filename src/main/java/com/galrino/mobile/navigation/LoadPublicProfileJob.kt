/*
 * Loads a public profile for a requested user id in stages and writes each stage into the view
 * model's state flow. It first marks the state as loading, then resolves the id to a uid through
 * the profile repository. A failed or blank resolution ends the run with a cleared state. With a
 * uid, PublicProfileLoader fetches the profile and four content lists, and one state update merges
 * the outcomes, derives a display name and classifies access. Each of the three finishing updates
 * sets isLoading to false and empties pendingActionIds.
 */
package com.galrino.mobile.navigation

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.result.AppResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import unnamed.AccessState
import unnamed.PublicProfileViewModel
import unnamed.humanReadableMessage

/**
 * Works on one view model and one requested id; run is the entry point and reads and writes the
 * view model's own stateFlow and messages.
 */
class LoadPublicProfileJob(
    private val viewModel: PublicProfileViewModel,
    private val userId: String,
) {
    private val state = viewModel.stateFlow
    private val messages = viewModel.messages

    suspend fun run() {
        // Shows loading at once but keeps the previous displayName, so a name can stay on screen
        // during the lookup; resolvedUid is reset so a uid from an earlier user never sits beside
        // the new userId.
        state.update {
            it.copy(
                userId = userId,
                resolvedUid = null,
                displayName = it.displayName,
                isLoading = true,
                errorMessage = null,
                pendingActionIds = emptySet(),
            )
        }
        // A Success here can still carry a null or blank uid, which is handled separately below.
        val uidResult = viewModel.profileRepository.resolveUid(userId)
        val uid = when (uidResult) {
            is AppResult.Success -> uidResult.value
            is AppResult.Failure -> {
                val error = uidResult.error
                val message = messages.errorMessage(error)
                // An HTTP 404 maps to NOT_FOUND and any other failure to ERROR; every list and
                // per-section error is cleared so nothing from a previously shown user remains.
                state.update {
                    it.copy(
                        userId = userId,
                        resolvedUid = null,
                        profile = null,
                        displayName = null,
                        accessState = if (error is AppError.Http && error.code == 404) AccessState.NOT_FOUND else AccessState.ERROR,
                        isLoading = false,
                        errorMessage = message,
                        moments = emptyList(),
                        momentsError = null,
                        memories = emptyList(),
                        memoriesError = null,
                        likes = emptyList(),
                        likesError = null,
                        friends = emptyList(),
                        friendsError = null,
                        pendingActionIds = emptySet(),
                        isRefreshing = false,
                    )
                }
                return
            }
        }
        // A resolved but empty uid is treated as a missing user: NOT_FOUND with the
        // userNotFoundByUid text rather than a generic error.
        if (uid.isNullOrBlank()) {
            val message = messages.userNotFoundByUid(userId)
            state.update {
                it.copy(
                    userId = userId,
                    resolvedUid = null,
                    profile = null,
                    displayName = null,
                    accessState = AccessState.NOT_FOUND,
                    isLoading = false,
                    errorMessage = message,
                    moments = emptyList(),
                    momentsError = null,
                    memories = emptyList(),
                    memoriesError = null,
                    likes = emptyList(),
                    likesError = null,
                    friends = emptyList(),
                    friendsError = null,
                    pendingActionIds = emptySet(),
                    isRefreshing = false,
                )
            }
            return
        }
        // coroutineScope suspends until every child coroutine started inside it has finished, so
        // results is complete before the state is touched.
        val results = coroutineScope { PublicProfileLoader(viewModel, userId, uid).load() }
        // Sections are independent: a Failure yields an empty list plus its own error text, so one
        // failing section does not blank the others.
        state.update { current ->
            val moments = (results.moments as? AppResult.Success)?.value ?: emptyList()
            val memories = (results.memories as? AppResult.Success)?.value ?: emptyList()
            val likes = (results.likes as? AppResult.Success)?.value ?: emptyList()
            val friends = (results.friends as? AppResult.Success)?.value ?: emptyList()
            val momentsFailure = (results.moments as? AppResult.Failure)?.error
            val memoriesFailure = (results.memories as? AppResult.Failure)?.error
            val likesFailure = (results.likes as? AppResult.Failure)?.error
            val friendsFailure = (results.friends as? AppResult.Failure)?.error
            val momentsError = momentsFailure?.let(messages.errorMessage)
            val memoriesError = memoriesFailure?.let(messages.errorMessage)
            val likesError = likesFailure?.let(messages.errorMessage)
            val friendsError = friendsFailure?.let(messages.errorMessage)
            val profileOutcome = results.profile
            val profile = (profileOutcome as? AppResult.Success)?.value
            val profileError = (profileOutcome as? AppResult.Failure)?.error
            val profileErrorMessage = profileError?.let(messages.errorMessage)
            // With no profile and no moments, a non-null authorName on the first like becomes the
            // name; a blank result is dropped by takeIf when the state is copied.
            val resolvedDisplayName = profile?.displayName
                ?: moments.firstOrNull()?.authorName
                ?: likes.firstOrNull()?.authorName
                ?: friends.firstOrNull()?.name
            val visibleVisibility = profile?.profileVisibility
            // Reasons from all five failures are joined with spaces and lowercased, so the keyword
            // checks below ignore case and look at every section at once.
            val profileErrorReason = profileError?.humanReadableMessage()
            // Access restrictions are inferred from the combined error reasons.
            val content = (listOfNotNull(profileErrorReason) +
                listOf(momentsFailure, memoriesFailure, likesFailure, friendsFailure)
                    .map { it?.humanReadableMessage() }
                    .filterNotNull())
                .joinToString(" ")
                .lowercase()
            // Earlier branches win. A profile failure mentioning "404" gives NOT_FOUND even if
            // another section says "forbidden". A moments "403" with profileVisibility "followers"
            // gives FOLLOWERS_ONLY. With no error text, visibility alone decides, and a loaded
            // profile with any other visibility is AVAILABLE.
            val accessState = when {
                profile == null && profileErrorReason != null && content.contains("404") -> AccessState.NOT_FOUND
                content.contains("blocked") || content.contains("block") || content.contains("屏蔽") -> AccessState.BLOCKED
                content.contains("403") || content.contains("forbidden") || content.contains("private") || content.contains("not allowed") -> {
                    if (visibleVisibility == "followers_only" || visibleVisibility == "followers") AccessState.FOLLOWERS_ONLY else AccessState.PRIVATE
                }
                visibleVisibility == "private" -> AccessState.PRIVATE
                visibleVisibility == "followers_only" || visibleVisibility == "followers" -> AccessState.FOLLOWERS_ONLY
                profile == null && profileErrorReason != null -> AccessState.ERROR
                else -> AccessState.AVAILABLE
            }
            // userId prefers the profile's own non-blank uid over the requested id; errorMessage
            // takes the first error in the order profile, moments, memories, likes, friends.
            current.copy(
                userId = profile?.uid?.takeIf { it.isNotBlank() } ?: userId,
                viewerUid = results.currentUserUid,
                resolvedUid = uid,
                profile = profile,
                displayName = resolvedDisplayName?.takeIf { it.isNotBlank() },
                accessState = accessState,
                isLoading = false,
                errorMessage = listOfNotNull(profileErrorMessage, momentsError, memoriesError, likesError, friendsError).firstOrNull(),
                moments = moments,
                momentsError = momentsError,
                memories = memories,
                memoriesError = memoriesError,
                likes = likes,
                likesError = likesError,
                friends = friends,
                friendsError = friendsError,
                pendingActionIds = emptySet(),
                isRefreshing = false,
            )
        }
    }

}
