/*
 * Runs one comment or story interaction against the repository on behalf of a PortalViewModel, for
 * a fixed target id and on/off flag. invoke runs only pinComment, and only for kind 1. Every
 * action first clears the notice and sets isSubmitting in the view model's shared stateFlow, then
 * calls the repository. On success it writes the result back into that same state; on failure it
 * hands the error to setErrorForSection.
 */
package unnamed

import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.galrino.mobile.navigation.updateCommentLike

internal class PortalInteractionContinuation(
    private val viewModel: PortalViewModel,
    private val targetId: String,
    private val enabled: Boolean,
) : BiCallback {
    /**
     * Stays 0 unless the secondary constructor sets it, so an instance built with the primary
     * constructor fails the check in invoke.
     */
    private var kind: Byte = 0

    /**
     * The launched form Java callers build (the view model, the target, the flag, the
     * completion, the kind): kind 1 pins or unpins the comment (CharacterCommentHandler kind 0).
     */
    constructor(viewModel: PortalViewModel, targetId: String, enabled: Boolean, completion: Any?, kind: Byte) :
        this(viewModel, targetId, enabled) {
        this.kind = kind
    }

    /** Runs the kind's work as the launched coroutine's body. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind other than 1 throws IllegalStateException before any state is touched.
        check(kind == 1.toByte()) { "PortalInteractionContinuation kind $kind is in no file" }
        // Wrapping pinComment in a lambda lets startCoroutineUninterceptedOrReturn run it on the
        // caller's continuation p2. It returns COROUTINE_SUSPENDED if the body suspends, or Unit
        // if it finishes at once.
        val block: suspend () -> Unit = { pinComment() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun toggleStoryFavorite(): Unit {
        viewModel.stateFlow.update { it.copy(notice = "", isSubmitting = true) }
        // A repository failure skips onSuccess, so isSubmitting is not reset here; error handling
        // is left to setErrorForSection.
        runCatching {
            viewModel.repository.setStoryFavorite(
                viewModel.baseUrl,
                viewModel.authToken(),
                storyId = targetId,
                favorite = enabled,
            )
        }.onSuccess {
            val expectedStatus = viewModel.getString(
                if (enabled) R.string.portal_story_favorited else R.string.portal_story_unfavorited,
            )
            // Only an open detail whose id equals targetId gets isSaved changed. Any other detail,
            // or null, is kept as it was.
            viewModel.stateFlow.update { current ->
                val updatedDetail = current.storyDetail
                    ?.takeIf { it.id == targetId }
                    ?.copy(isSaved = enabled)
                current.copy(
                    notice = expectedStatus,
                    isSubmitting = false,
                    storyDetail = updatedDetail ?: current.storyDetail,
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun toggleStoryLike(): Unit {
        viewModel.stateFlow.update { it.copy(notice = "", isSubmitting = true) }
        runCatching {
            viewModel.repository.setStoryLike(
                viewModel.baseUrl,
                viewModel.authToken(),
                storyId = targetId,
                like = enabled,
            )
        }.onSuccess {
            // The local count moves by one and never drops below zero. For example, 4 liked gives
            // 5, and 0 unliked gives -1, which is coerced to 0.
            viewModel.stateFlow.update { current ->
                val updatedDetail = current.storyDetail
                    ?.takeIf { it.id == targetId }
                    ?.let { detail ->
                        detail.copy(
                            likeCount = (detail.likeCount + if (enabled) 1 else -1).coerceAtLeast(0),
                            isLiked = enabled,
                        )
                    }
                // A like change shows no notice, unlike the favorite path.
                current.copy(
                    notice = "",
                    isSubmitting = false,
                    storyDetail = updatedDetail ?: current.storyDetail,
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun updateCommentLike(): Unit {
        viewModel.stateFlow.update { it.copy(notice = "", isSubmitting = true) }
        runCatching {
            // The returned likeState may carry null fields, and each one falls back to a local
            // value below.
            viewModel.repository.updateCommentLike(
                baseUrl = viewModel.baseUrl,
                token = viewModel.authToken(),
                commentId = targetId,
                liked = enabled,
            )
        }.onSuccess { likeState ->
            viewModel.stateFlow.update { current ->
                current.copy(
                    isSubmitting = false,
                    characterComments = current.characterComments?.copy(
                        comments = current.characterComments.comments.map { comment ->
                            if (comment.id == targetId) {
                                // The server's liked state wins; the requested flag is used only
                                // when it is null.
                                val nextLiked = likeState.isLiked ?: enabled
                                // A server count is taken as is. Without one, the count is
                                // adjusted locally, so 2 with nextLiked true becomes 3.
                                comment.copy(
                                    likeCount = likeState.likeCount
                                        ?: (comment.likeCount + if (nextLiked) 1 else -1).coerceAtLeast(0),
                                    isLikedByMe = nextLiked,
                                )
                            } else {
                                // Comments with other ids pass through untouched, so the list
                                // keeps its order and size.
                                comment
                            }
                        },
                    ),
                )
            }
        }.onFailure {
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }

    suspend fun pinComment(): Unit {
        viewModel.stateFlow.update { it.copy(notice = "", isSubmitting = true) }
        runCatching {
            // The returned comment is passed to mergeComment with every entry in the comment list
            // and with the open comment detail, so both views receive it.
            viewModel.repository.pinComment(
                viewModel.baseUrl,
                viewModel.authToken(),
                commentId = targetId,
                isPinned = enabled,
            )
        }.onSuccess { updated ->
            viewModel.stateFlow.update { current ->
                current.copy(
                    notice = if (enabled) {
                        viewModel.messages.characterCommentPinned
                    } else {
                        viewModel.messages.characterCommentUnpinned
                    },
                    isSubmitting = false,
                    characterComments = current.characterComments?.copy(
                        comments = current.characterComments.comments.map { comment ->
                            PortalViewModel.mergeComment(comment, updated)
                        },
                    ),
                    characterCommentDetail = current.characterCommentDetail?.let { detail ->
                        PortalViewModel.mergeComment(detail, updated)
                    },
                )
            }
        }.onFailure {
            // Rethrowing cancellation lets the coroutine stop normally instead of showing a
            // cancelled request as a submit error.
            if (it is CancellationException) throw it
            viewModel.setErrorForSection(it, ErrorSource.SUBMIT)
        }
    }
}
