package unnamed

import com.galrino.mobile.navigation.PortalCharacterComment
import com.alphaneai.android.direct.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Suspend block shared by the portal's submit actions; [kind] selects the character reply (0),
 * the support ticket (1) or the story update (any other value).
 */
internal class PortalSubmitContinuation(viewModel: PortalViewModel, targetId: String, storyId: String, storyContent: String, threadId: String, kind: Byte)

: suspend (CoroutineScope) -> Unit {
    private val kind: Byte = kind

    private val viewModel: PortalViewModel

    private val targetId: String

    private val threadId: String

    private val replyText: String

    private val ticketType: String

    /**
     * The constructor parameters are stored crosswise: the field threadId takes storyId, replyText
     * takes storyContent, and ticketType takes the threadId parameter. Every branch below reads
     * only these fields, so callers must pass arguments in this constructor order.
     */
    init {
        this.viewModel = viewModel
        this.targetId = targetId
        this.threadId = storyId
        this.replyText = storyContent
        this.ticketType = threadId
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 and 1 have their own branches, so any other kind value runs the story update.
        when (kind.toInt()) {
            0 -> {
                // This clears any earlier toast and marks the form as submitting before the
                // request starts. This block sets isSubmitting back to false only on success.
                this.viewModel.stateFlow.update { uiState -> uiState.copy(toastMessage = null, isSubmitting = true) }
                // runCatching also catches CancellationException, so a cancelled request is
                // rethrown below before setErrorForSection.
                val result: Result<PortalCharacterComment> = runCatching {
                    val repository = this.viewModel.repository
                    val baseUrl = this.viewModel.getBaseUrl()
                    val authToken = this.viewModel.getAuthToken()
                    // Falls back to the reply text when no separate text was given.
                    val displayText = if (this.ticketType.isBlank()) this.replyText else this.ticketType
                    // The reply is posted with targetId, the threadId field, the reply text and
                    // displayText. For example, with ticketType "" and replyText "Hi", the text
                    // "Hi" is sent for both values.
                    repository.postCharacterReply(baseUrl, authToken, this.targetId, this.threadId, this.replyText, displayText)
                }
                if (result.isSuccess) {
                    // The toast and submitting flag are updated before loadCharacterComments runs,
                    // so the reloaded list follows the posted message.
                    this.viewModel.stateFlow.update { uiState -> uiState.copy(toastMessage = this.viewModel.messages.characterReplyPosted, isSubmitting = false) }
                    this.viewModel.loadCharacterComments(this.targetId)
                }
                val throwable = result.exceptionOrNull()
                if (throwable is CancellationException) throw throwable
                if (throwable != null) {
                    // Any remaining failure is reported against the SUBMIT section rather than the
                    // story section.
                    this.viewModel.setErrorForSection(throwable, ErrorSource.SUBMIT)
                }
            }
            1 -> {
                this.viewModel.stateFlow.update { uiState -> uiState.copy(toastMessage = null, isSubmitting = true) }
                val result: Result<String> = runCatching {
                    val repository = this.viewModel.repository
                    val baseUrl = this.viewModel.getBaseUrl()
                    val authToken = this.viewModel.getAuthToken()
                    // The ticket is sent with a fixed "normal" value, the ticketType field as its
                    // type and an empty attachment list.
                    repository.submitTicket(baseUrl, authToken, this.targetId, this.threadId, this.replyText, "normal", this.ticketType, emptyList())
                }
                if (result.isSuccess) {
                    this.viewModel.stateFlow.update { uiState -> uiState.copy(toastMessage = this.viewModel.getString(R.string.portal_ticket_submitted), isSubmitting = false) }
                    // The current status and type filters are read from stateFlow.value right
                    // after the update, so the reloaded tickets keep whatever filters the user had
                    // set.
                    this.viewModel.loadTickets(this.viewModel.stateFlow.value.ticketStatusFilter, this.viewModel.stateFlow.value.ticketTypeFilter)
                }
                val throwable = result.exceptionOrNull()
                if (throwable != null) {
                    // Any exception from the ticket request, including one raised while reading
                    // the base URL or token, is passed to the SUBMIT section.
                    this.viewModel.setErrorForSection(throwable, ErrorSource.SUBMIT)
                }
            }
            else -> {
                // This also clears isStorySaved and storySavedState, so an earlier save result is
                // not shown while this update is running.
                this.viewModel.stateFlow.update { uiState -> uiState.copy(toastMessage = null, isSubmitting = true, isStorySaved = false, storySavedState = null) }
                val result: Result<String> = runCatching {
                    val repository = this.viewModel.repository
                    val baseUrl = this.viewModel.getBaseUrl()
                    val authToken = this.viewModel.getAuthToken()
                    repository.updateStory(baseUrl, authToken, this.targetId, this.threadId, this.replyText, this.ticketType)
                }
                if (result.isSuccess) {
                    // The state derived from the ticketType field supplies both the toast string
                    // id and the value stored as storySavedState.
                    val savedState = toSavedState(this.ticketType)
                    this.viewModel.stateFlow.update { uiState -> uiState.copy(toastMessage = this.viewModel.getString(savedState.messageId), isSubmitting = false, storySavedState = savedState) }
                    this.viewModel.loadCharacterStories(this.targetId)
                }
                val throwable = result.exceptionOrNull()
                if (throwable != null) {
                    // Story failures go to handleCreatorError with the STORY origin instead of
                    // setErrorForSection.
                    this.viewModel.handleCreatorError(throwable, StoryErrorOrigin.STORY)
                }
            }
        }
    }
}
