/*
 * Runs one of two unrelated jobs through a single Action, choosing by offset and reading nine
 * untyped slots whose meaning depends on which secondary constructor filled them. Branch 0 builds
 * a ShareImageJob and hands it, with the scope, sheet visibility, sheet state and isSharing, to
 * ComposeUiScreens.launchShareOnce. Branch 1 first applies a LoadEarlier scroll decision. Then, if
 * more history can be fetched, it marks the chat state as loading and starts a ChatFlowCoroutine
 * in the view model's scope. The casts in invoke must match the slot order each constructor
 * stores, which is not always its parameter order.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.share.GalrinoShareContent
import com.galrino.mobile.core.share.ShareImageJob
import com.galrino.mobile.feature.chat.ChatUiState

/**
 * One callback class for three unrelated actions; [offset] selects the branch
 * and the constructor used decides what the slots hold. Offsets 0 (sharing the poster) and 1
 * (loading earlier chat history) stand here; offset 2 waits in ChatBackgroundTask.2.kt for its names.
 */
class ChatBackgroundTask private constructor(
    val offset: Byte,
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val f4: Any?,
    val f5: Any?,
    val f6: Any?,
    val f7: Any?,
    val f8: Any?,
    val f9: Any?,
) : Action {
    // Loads earlier chat history.
    constructor(
        viewModel: ChatViewModel,
        scope: ReceiverCoroutineScope,
        scrollToEndRequested: MutableStateHolder<Boolean>,
        shouldScrollToEnd: MutableStateHolder<Int>,
        lastHandledMessageId: ReadOnlyValue,
        shouldScrollToUnread: MutableStateHolder<Int>,
        forceBottomOnNextIdle: MutableStateHolder<Boolean>,
        sessions: ChatsViewModel,
        didInitialJump: MutableStateHolder<Boolean>,
    ) : this(1, viewModel, lastHandledMessageId, shouldScrollToEnd, forceBottomOnNextIdle,
        sessions, scope, scrollToEndRequested, shouldScrollToUnread, didInitialJump)

    // Starts sharing the given content.
    constructor(
        context: Context,
        content: GalrinoShareContent,
        onDismiss: Action,
        launcher: ShareLauncher,
        onResult: UnaryFunction,
        isSharing: MutableValue,
        scope: ReceiverCoroutineScope,
        sheetVisible: MutableValue,
        sheetState: ShareSheetState,
    ) : this(0, context, content, onDismiss, launcher, onResult,
        isSharing, scope, sheetVisible, sheetState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // A slot read with the wrong type throws ClassCastException at the cast. For
        // MutableStateHolder the generic argument is unchecked, so a mixup there would only fail
        // later, when the value is used.
        when (offset.toInt()) {
            0 -> {
                // The sharing constructor stores its parameters in the same order it declares
                // them, so f1 to f9 map straight across.
                val context = f1 as Context
                val content = f2 as GalrinoShareContent
                val onDismiss = f3 as Action
                val launcher = f4 as ShareLauncher
                val onResult = f5 as UnaryFunction
                val isSharing = f6 as MutableValue
                val coroutineScope = f7 as ReceiverCoroutineScope
                val sheetVisible = f8 as MutableValue
                val sheetState = f9 as ShareSheetState

                // The job is only built here, not run. It is passed as the block argument to
                // launchShareOnce together with the sheet state and isSharing.
                val block = ShareImageJob(
                    context,
                    content,
                    onDismiss,
                    launcher,
                    onResult,
                    isSharing,
                    null,
                )

                ComposeUiScreens.launchShareOnce(
                    coroutineScope,
                    sheetVisible,
                    sheetState,
                    context,
                    isSharing,
                    block,
                )
            }

            1 -> {
                // The loading constructor reorders its arguments when storing them:
                // lastHandledMessageId goes to f2, shouldScrollToEnd to f3, forceBottomOnNextIdle
                // to f4, sessions to f5 and scope to f6. These casts follow that stored order, so
                // changing the order on only one side breaks them.
                val viewModel = f1 as ChatViewModel
                val lastHandledMessageId = f2 as ReadOnlyValue
                val shouldScrollToEnd = f3 as MutableStateHolder<Int>
                val forceBottomOnNextIdle = f4 as MutableStateHolder<Boolean>
                val sessions = f5 as ChatsViewModel
                val coroutineScope = f6 as ReceiverCoroutineScope
                val scrollToEndRequested = f7 as MutableStateHolder<Boolean>
                val shouldScrollToUnread = f8 as MutableStateHolder<Int>
                val didInitialJump = f9 as MutableStateHolder<Boolean>

                // This runs before the loading guard. The scroll decision is therefore applied
                // even when no request follows, for example when a load is already running, no
                // history remains, or there is no session.
                applyScrollDecision(
                    coroutineScope,
                    scrollToEndRequested,
                    shouldScrollToEnd,
                    lastHandledMessageId,
                    shouldScrollToUnread,
                    forceBottomOnNextIdle,
                    sessions,
                    didInitialJump,
                    ScrollReason.LoadEarlier,
                )

                val stateFlow = viewModel.uiState
                val state: ChatUiState = stateFlow.value
                // Skipping while isLoadingHistory is true keeps repeated triggers from starting a
                // second request for the same page.
                if (state.isLoadingHistory || !state.hasMoreHistory) return
                val sessionId = state.sessionId ?: return

                // The paging cursor and the navigation token come from the same snapshot that
                // passed the guard. They are handed unchanged to ChatFlowCoroutine.
                val beforeId = state.beforeMessageId
                val beforeCreatedAt = state.beforeCreatedAt
                val requestToken = viewModel.navigationToken

                // The compare-and-set retries until isLoadingHistory = true is written onto the
                // newest state. Any other field that changed between the read and the write is
                // kept rather than overwritten by a stale copy.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(
                            current,
                            current.copy(isLoadingHistory = true),
                        )
                    ) {
                        break
                    }
                }

                // The request is launched in viewModelScope, so its lifetime is tied to the view
                // model and not to this callback.
                AppUtils.createStateFlowWithDefaults(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ChatFlowCoroutine(
                        viewModel,
                        sessionId,
                        beforeId,
                        beforeCreatedAt,
                        requestToken,
                        null,
                        1.toByte(),
                    ),
                    3,
                )
            }

            else -> throw IllegalStateException("ChatBackgroundTask offset $offset waits in ChatBackgroundTask.2.kt")
        }
    }
}
