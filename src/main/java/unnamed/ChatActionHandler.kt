/*
 * Routes no-argument chat screen actions, each identified by a byte tag, to a ChatViewModel
 * receiver, packaged as a function reference that also serves as a ClickHandler. Construction
 * turns the tag into a member name and JVM signature through one of two companion lookup tables
 * and keeps the tag in t. When invoked, the tag picks a branch that either calls a view-model
 * method or rewrites uiState through a compare-and-set retry loop. Every handled branch returns
 * Unit, and tags without a branch throw.
 */
package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi
import com.alphaneai.android.direct.R

class ChatActionHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val t: Byte,
) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), ClickHandler {

    /**
     * Looks the tag up in memberOf, so a tag missing from that table, such as 0, is reported as
     * openInteractionSettings.
     */
    constructor(boundReceiver: Any?, b: Byte) : this(boundReceiver, b, memberOf(b.toInt()))

    /**
     * When the argument is statically a ChatViewModel, Kotlin picks this more specific overload,
     * so names come from viewModelMemberOf instead.
     */
    constructor(viewModel: ChatViewModel, b: Byte) : this(viewModel, b, viewModelMemberOf(b.toInt()))

    /**
     * Fixes arity and flags at 0 and always names ChatViewModel as the owner, whatever the
     * receiver is.
     */
    private constructor(boundReceiver: Any?, b: Byte, member: Pair<String, String>) : this(
        0,
        boundReceiver,
        ChatViewModel::class.java,
        member.first,
        member.second,
        0,
        b,
    )

    /**
     * Serves tag 24: leaves selection mode and drops every selected message id in a single state
     * update.
     */
    private fun resetTransientState(): Unit {
        val stateFlow = (receiver as ChatViewModel).uiState
        // compareAndSet succeeds only if uiState still holds the value read above; otherwise the
        // loop rereads and rebuilds, so a concurrent writer's change is not overwritten.
        do {
            val state = stateFlow.value
            val successState = state.copy(
                selectedMessageIds = emptySet(),
                isSelectionMode = false,
            )
        } while (!stateFlow.compareAndSet(state, successState))
    }

    // Clears the reply target (the state's replyToMessage).
    private fun resetTransientFlags(): Unit {
        val stateFlow = (receiver as ChatViewModel).uiState
        do {
            val state = stateFlow.value
            val successState = state.copy(
                replyToMessage = null,
            )
        } while (!stateFlow.compareAndSet(state, successState))
    }

    override fun invoke(): Any {
        val t = this.t
        when (t.toInt()) {
            // Tags 12 and 16 both dismiss the settlement; every branch casts the receiver, so a
            // non-ChatViewModel receiver fails with ClassCastException.
            12 -> {
                (receiver as ChatViewModel).dismissSettlement()
                return Unit
            }

            16 -> {
                (receiver as ChatViewModel).dismissSettlement()
                return Unit
            }

            19 -> {
                val stateFlow = (receiver as ChatViewModel).uiState
                do {
                    val state = stateFlow.value
                    // Flips the flag, so two invocations in a row leave the menu as it started.
                    val successState = state.copy(showActionMenu = !state.showActionMenu)
                } while (!stateFlow.compareAndSet(state, successState))
                return Unit
            }

            // Clears the notice (showNotice(null)).
            0 -> {
                (receiver as ChatViewModel).showNotice(null)
                return Unit
            }

            // Close the interaction settings.
            1 -> {
                val stateFlow = (receiver as ChatViewModel).uiState
                do {
                    val state = stateFlow.value
                    val successState = state.copy(
                        isInteractionSettingsVisible = false,
                    )
                } while (!stateFlow.compareAndSet(state, successState))
                return Unit
            }

            // Closes the memory composer.
            7 -> {
                (receiver as ChatViewModel).dismissMemoryComposer()
                return Unit
            }

            // Dismiss the report (the state's pendingReport).
            8 -> {
                val stateFlow = (receiver as ChatViewModel).uiState
                // While a report is being submitted, the dismissal is ignored and pendingReport
                // stays set.
                if (stateFlow.value.isSubmittingReport) {
                    return Unit
                }
                do {
                    val state = stateFlow.value
                    val successState = state.copy(
                        pendingReport = null,
                    )
                } while (!stateFlow.compareAndSet(state, successState))
                return Unit
            }

            // Open the interaction settings and clear the notice.
            9 -> {
                val stateFlow = (receiver as ChatViewModel).uiState
                do {
                    val state = stateFlow.value
                    val successState = state.copy(
                        notice = null,
                        isInteractionSettingsVisible = true,
                    )
                } while (!stateFlow.compareAndSet(state, successState))
                return Unit
            }

            // Dismisses the narrative introduction (it marks the intro seen).
            21 -> {
                (receiver as ChatViewModel).dismissNarrativeIntro()
                return Unit
            }

            // Opens the memory composer on the selected messages.
            22 -> {
                val viewModel = receiver as ChatViewModel
                val currentState = viewModel.uiState.value
                val selectedMessages = currentState.messages.filter { message ->
                    val serverId = message.serverId ?: message.id.toString()
                    serverId in currentState.selectedMessageIds
                }
                viewModel.openMemoryComposer(MemoryComposerMode.CREATE, selectedMessages)
                return Unit
            }

            24 -> return resetTransientState()
            // Tag 27 matches the clearReplyTarget entry in memberOf.
            27 -> return resetTransientFlags()
            // The other tags wait in ChatActionHandler.2.kt for members that the built ChatViewModel
            // and its state hold under other shapes, or that no file holds.
            else -> throw IllegalStateException("ChatActionHandler tag $t waits in ChatActionHandler.2.kt")
        }
    }

    private companion object {
        /**
         * Signatures are JVM method descriptors; "()V" means no parameters and no return value.
         * For example, b = 25 yields stopGeneration with "()V".
         */
        fun memberOf(b: Int): Pair<String, String> = when (b) {
            12 -> "dismissSettlement" to "dismissSettlement()V"
            13 -> "continueChapterFromSettlement" to "continueChapterFromSettlement()V"
            15 -> "dismissMemoryResultBanner" to "dismissMemoryResultBanner()V"
            18 -> "openGiftSheet" to "openGiftSheet()V"
            19 -> "toggleActionMenu" to "toggleActionMenu()V"
            20 -> "openMemorySheet" to "openMemorySheet()V"
            25 -> "stopGeneration" to "stopGeneration()V"
            26 -> "retryLast" to "retryLast()V"
            27 -> "clearReplyTarget" to "clearReplyTarget()V"
            else -> "openInteractionSettings" to "openInteractionSettings()V"
        }

        /**
         * Only 5, 7 and 8 have their own names; any other tag, including 1, reports
         * closeInteractionSettings.
         */
        fun viewModelMemberOf(b: Int): Pair<String, String> = when (b) {
            5 -> "closeMemorySheet" to "closeMemorySheet()V"
            7 -> "closeMemoryComposer" to "closeMemoryComposer()V"
            8 -> "dismissReport" to "dismissReport()V"
            else -> "closeInteractionSettings" to "closeInteractionSettings()V"
        }
    }
}
