/*
 * Runs one of two coroutine bodies over a shared set of fields, chosen by variant. invoke asks k
 * for a fresh instance bound to the completion, then starts it with p(Unit). Variant 1 marks the
 * portal UI state as creating, calls repository.createStory, may suspend there, and on resume
 * passes the result or failure to finishCreate, which tracks analytics and writes the created
 * story or reports the error. Variant 0 reads several snapshot states in a single pass without
 * suspending, updates progress and status text, and calls onVerified or onFailed once a final
 * payment status is seen.
 */
package unnamed

import android.content.Context
import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.navigation.NavigationHelper
import com.galrino.mobile.navigation.PortalStoryCreateResult
import com.galrino.mobile.navigation.PortalUiState
import com.alphaneai.android.direct.R
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shared coroutine body: variant 0 follows the payment verification state,
 * variant 1 creates a story through the portal repository.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class PaymentStoryContinuation : SuspendBlockBase, (Any?, Any?) -> Any? {

    /**
     * Picks which body p runs: 0 for payment verification, 1 for story creation. Only the
     * constructors set it.
     */
    val variant: Byte
    /**
     * Each field below holds one value per variant, paired as its name says. p and k cast it back
     * to that variant's type, so a field must only be read under its own variant.
     */
    val onVerifiedOrViewModel: Any?
    val onFailedOrTitle: Any?
    val startedStateOrDescription: Any?
    val readyStateOrPrompt: Any?
    val handledStateOrCover: Any?
    val uiStateOrTags: Any?
    val statusTextOrVisibility: Any?
    val resultStateOrCharacters: Any?
    val progressOrLanguage: Any?
    var flag: Boolean
    /**
     * For variant 0, flag is the active argument and receiver is the Context. For variant 1,
     * receiver holds the scope passed to k and is cleared just before createStory, and flag turns
     * true at that same moment.
     */
    var receiver: Any?

    constructor(
        active: Boolean,
        context: Context,
        onVerified: ((String?) -> Unit)?,
        onFailed: (() -> Unit)?,
        startedState: SnapshotStateRef,
        readyState: SnapshotStateRef,
        handledState: SnapshotStateRef,
        uiState: SnapshotStateRef,
        progress: in4,
        statusText: SnapshotStateRef,
        resultState: SnapshotStateRef,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.variant = 0
        this.flag = active
        this.receiver = context
        this.onVerifiedOrViewModel = onVerified
        this.onFailedOrTitle = onFailed
        this.startedStateOrDescription = startedState
        this.readyStateOrPrompt = readyState
        this.handledStateOrCover = handledState
        this.uiStateOrTags = uiState
        // progress and statusText sit in the slots that variant 1 uses for language and
        // visibility.
        this.progressOrLanguage = progress
        this.statusTextOrVisibility = statusText
        this.resultStateOrCharacters = resultState
    }

    constructor(
        viewModel: PortalViewModel,
        title: String?,
        description: String?,
        prompt: String?,
        cover: String?,
        tags: List<*>?,
        visibility: String,
        characters: List<*>?,
        language: String?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.variant = 1
        // flag starts false, so the first p call for variant 1 takes the start path rather than
        // the resume path.
        this.flag = false
        this.receiver = null
        this.onVerifiedOrViewModel = viewModel
        this.onFailedOrTitle = title
        this.startedStateOrDescription = description
        this.readyStateOrPrompt = prompt
        this.handledStateOrCover = cover
        this.uiStateOrTags = tags
        this.statusTextOrVisibility = visibility
        this.resultStateOrCharacters = characters
        this.progressOrLanguage = language
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScopeRef
        val continuation = completion as Continuation<Any?>
        // Variant 0's p returns only Unit, so returning Unit there loses nothing; variant 1 passes
        // through p's result, which can be COROUTINE_SUSPENDED.
        return if (variant.toInt() == 0) {
            (k(continuation, scope) as PaymentStoryContinuation).p(Unit)
            Unit
        } else {
            (k(continuation, scope) as PaymentStoryContinuation).p(Unit)
        }
    }

    override fun k(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Copies every field into a new instance bound to continuation. Variant 0 carries flag and
        // receiver over and ignores value, while variant 1 starts with flag false and stores value
        // in receiver.
        return if (variant.toInt() == 0) {
            PaymentStoryContinuation(
                flag,
                receiver as Context,
                onVerifiedOrViewModel as ((String?) -> Unit)?,
                onFailedOrTitle as (() -> Unit)?,
                startedStateOrDescription as SnapshotStateRef,
                readyStateOrPrompt as SnapshotStateRef,
                handledStateOrCover as SnapshotStateRef,
                uiStateOrTags as SnapshotStateRef,
                progressOrLanguage as in4,
                statusTextOrVisibility as SnapshotStateRef,
                resultStateOrCharacters as SnapshotStateRef,
                continuation
            )
        } else {
            val up = PaymentStoryContinuation(
                onVerifiedOrViewModel as PortalViewModel,
                onFailedOrTitle as String?,
                startedStateOrDescription as String?,
                readyStateOrPrompt as String?,
                handledStateOrCover as String?,
                uiStateOrTags as List<*>?,
                statusTextOrVisibility as String,
                resultStateOrCharacters as List<*>?,
                progressOrLanguage as String?,
                continuation
            )
            up.receiver = value
            up
        }
    }

    override fun p(result: Any?): Any? {
        // Variant 1 is a two-step machine keyed on flag: false means the first run, true means a
        // resume carrying the repository result.
        if (variant.toInt() != 0) {
            // A null visibility fails this cast before any state is touched.
            val visibility = statusTextOrVisibility as String
            val viewModel = onVerifiedOrViewModel as PortalViewModel
            val res: Any?
            if (flag) {
                // flag is true only when the repository resumes this continuation. A throw while
                // checking or casting the result is wrapped in OutcomeFailure, so finishCreate handles it
                // like any other failure.
                res = try {
                    ResultFailureChecks.M(result)
                    result as PortalStoryCreateResult
                } catch (th: Throwable) {
                    OutcomeFailure(th)
                }
            } else {
                ResultFailureChecks.M(result)
                // Repeats until flow.i accepts the pair of the value just read and its updated
                // copy, so the reset is applied to the latest state. The copy sets
                // isCreatingStory, clears the success message, created flag and visibility, and
                // sets createdStoryId to "".
                val flow = viewModel.stateFlow
                var oldValue: Any?
                do {
                    oldValue = flow.value
                } while (!flow.i(
                        oldValue,
                        (oldValue as PortalUiState).copy(
                            storySuccessMessage = null,
                            isCreatingStory = true,
                            isStoryCreated = false,
                            createdStoryVisibility = null,
                            createdStoryId = ""
                        )
                    )
                )

                val title = onFailedOrTitle as String?
                val description = startedStateOrDescription as String?
                val prompt = readyStateOrPrompt as String?
                val cover = handledStateOrCover as String?
                val tags = uiStateOrTags as List<*>?
                val characters = resultStateOrCharacters as List<*>?
                val language = progressOrLanguage as String?
                res = try {
                    val repository = viewModel.repository
                    val portalUrl = viewModel.portalUrl
                    val deviceToken = viewModel.deviceToken
                    // flag is set before the call, so if createStory suspends and later resumes p
                    // with its result, p takes the resumed branch.
                    receiver = null
                    flag = true
                    val created = repository.createStory(portalUrl, deviceToken, title, description, prompt, cover, tags, visibility, characters, language, this)
                    // On suspension the result arrives later through another p call with flag
                    // true.
                    if (created === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    created as PortalStoryCreateResult
                } catch (th: Throwable) {
                    // A throw raised directly by createStory or by the cast is turned into an
                    // OutcomeFailure and goes to finishCreate.
                    OutcomeFailure(th)
                }
            }
            // outcome is either a PortalStoryCreateResult or a OutcomeFailure holding the throwable.
            return finishCreate(viewModel, visibility, res)
        }
        val context = receiver as Context
        val statusText = statusTextOrVisibility as SnapshotStateRef
        val progress = progressOrLanguage as in4
        val handled = handledStateOrCover as SnapshotStateRef
        val state: AnimatedStateRef = uiStateOrTags as SnapshotStateRef
        ResultFailureChecks.M(result)
        // Work happens only when active, started and ready are all true, the result is not yet
        // handled, and no payment load is running; otherwise p just returns Unit.
        if (flag && (startedStateOrDescription as SnapshotStateRef).value as Boolean && (readyStateOrPrompt as SnapshotStateRef).value as Boolean && !(handled.value as Boolean) && !(state.value as PortalUiState).isLoadingPayment) {
            // progress.h gets 100 here, and gets 82 on each still-processing path below.
            progress.h(100.0f)
            statusText.value = context.getString(R.string.payment_verification_complete)
            var status = (state.value as PortalUiState).paymentStatus?.status
            // A null payment status is treated as empty, so it falls through to the
            // payment_processing text.
            if (status == null) {
                status = ""
            }
            if (!status.isBlank()) {
                // The status is trimmed and lowercased with Locale.ROOT, so " Pending " becomes
                // pending and counts as still in flight, like the four other listed values.
                val lowerCase = status.trim().lowercase(Locale.ROOT)
                if (lowerCase != "in_progress" && lowerCase != "pending" && lowerCase != "requires_confirmation" && lowerCase != "processing" && lowerCase != "requires_action") {
                    // The NavigationHelper checks get the raw, untrimmed status. Setting handled
                    // first keeps later runs out of this block, so each callback fires at most
                    // once per handled state.
                    if (NavigationHelper.isSuccessStatus(status)) {
                        handled.value = true
                        (onVerifiedOrViewModel as ((String?) -> Unit)?)?.invoke((resultStateOrCharacters as SnapshotStateRef).value as String?)
                        return Unit
                    }
                    if (NavigationHelper.isFailureStatus(status)) {
                        handled.value = true
                        (onFailedOrTitle as (() -> Unit)?)?.invoke()
                        return Unit
                    }
                    // A final status that is neither success nor failure shows the server message,
                    // or payment_no_status_message when the message is null or blank.
                    progress.h(82.0f)
                    statusText.value = (state.value as PortalUiState).paymentStatus?.message?.takeIf { !it.isBlank() } ?: context.getString(R.string.payment_no_status_message)
                    return Unit
                }
            }
            progress.h(82.0f)
            // Blank and in-flight statuses show the server message, or payment_processing when it
            // is null or blank.
            statusText.value = (state.value as PortalUiState).paymentStatus?.message?.takeIf { !it.isBlank() } ?: context.getString(R.string.payment_processing)
        }
        return Unit
    }

    /**
     * On success, finishCreate tracks CONTENT_CREATED with the lowercased visibility. It also
     * tracks CONTENT_PUBLISHED when the visibility is public in any letter case, then writes the
     * created story into the UI state with the same retry loop.
     */
    private fun finishCreate(viewModel: PortalViewModel, status: String, outcome: Any?): Unit {
        if (outcome !is OutcomeFailure) {
            val result = outcome as PortalStoryCreateResult
            viewModel.analytics?.track(
                AnalyticsEvent(
                    AnalyticsEventKind.CONTENT_CREATED,
                    AnalyticsCategory.CONTENT,
                    properties = mapOf(
                        "content_type" to "story",
                        "content_id" to result.storyId,
                        "visibility" to status.lowercase(Locale.ROOT)
                    )
                )
            )
            // The comparison ignores case, so Public or PUBLIC also fires the published event,
            // while the created event reports the value in lowercase.
            if (status.equals("public", ignoreCase = true)) {
                viewModel.analytics?.track(
                    AnalyticsEvent(
                        AnalyticsEventKind.CONTENT_PUBLISHED,
                        AnalyticsCategory.CONTENT,
                        properties = mapOf(
                            "content_type" to "story",
                            "content_id" to result.storyId,
                            "visibility" to "public"
                        )
                    )
                )
            }
            // The success message is visibilityLabel of StoryVisibility.fromValue(status).key, and
            // fromValue is evaluated again for createdStoryVisibility on every retry.
            val flow = viewModel.stateFlow
            var oldValue: Any?
            do {
                oldValue = flow.value
            } while (!flow.i(
                    oldValue,
                    (oldValue as PortalUiState).copy(
                        storySuccessMessage = viewModel.visibilityLabel(StoryVisibility.fromValue(status).key),
                        isCreatingStory = false,
                        isStoryCreated = true,
                        createdStoryVisibility = StoryVisibility.fromValue(status),
                        createdStoryId = result.storyId
                    )
                )
            )
        }
        // For a OutcomeFailure outcome, the throwable from BoxedResults.a goes to handleCreatorError tagged STORY.
        val exception = BoxedResults.a(outcome)
        // A null from BoxedResults.a means there is no error to report.
        if (exception != null) {
            viewModel.handleCreatorError(exception, StoryErrorOrigin.STORY)
        }
    }
}
