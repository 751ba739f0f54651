package unnamed

import com.galrino.mobile.core.model.UserProfile
import com.galrino.mobile.di.ProfileSetupGate
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.content.ContentSectionUiState

// Tag 4 (the pending profile-setup gate cleared once the profile no longer needs setup: the navigator's
// pendingProfileGate is its profileSetupGate), tag 16 (a field's focus brings it into view), tag 24 (the chat's narrative toggle) and tag 27 (the content search panel's sort row) stand here; the other tags, and the constructor
// for tag 28, wait in ActionDispatcher5.2.kt for other parts' names.
/** Shared callback whose behaviour is picked by [tag]; [first] and [second] are the captured values. */
class ActionDispatcher5(
    val first: Any?,
    val second: Any?,
    val tag: Byte,
) : UnaryFunction, ValueCallback {
    /** The same call where a caller hands it on as a ValueCallback (the narrative toggle's onSelect). */
    override fun onValue(obj: Any?) {
        invoke(obj)
    }

    /**
     * Each branch casts first, second and arg to the types its tag expects, so a mismatched tag or
     * argument throws ClassCastException. Most branches return UnitValue.INSTANCE, while some
     * return a disposable or a new state.
     */
    override fun invoke(arg: Any?): Any? {
        return when ((tag.toInt())) {
            4 ->
            {
                val navigator = (first as AppNavigator)
                val gate = (second as ProfileSetupGate)
                val profile = (arg as UserProfile)
                val gateFlow = navigator.profileSetupGate
                val value = (gateFlow.value as ProfileSetupGate?)
                // The pending gate is cleared only if it still has the captured gate's generation
                // and the profile no longer requires setup. A gate from a newer generation stays
                // pending.
                if (value != null && value.generation == gate.generation && !profile.profileSetupRequired) {
                    gateFlow.value = null
                }

                UnitValue.INSTANCE
            }
            16 ->
            {
                val scope = (first as ReceiverCoroutineScope)
                val queue = (second as DispatchQueue)
                val signal = (arg as ToggleSignal)
                // The queue coroutine is launched only while the signal is active.
                if (signal.isActive()) {
                    CoroutineLauncher.launch(scope, null, null, DispatchCoroutine(queue, null, 1), 3)
                }
                UnitValue.INSTANCE
            }
            24 ->
            {
                val viewModel = (first as ChatViewModel)
                val uiStateHolder = (second as MutableValueHolder<*>)
                val mode = (arg as NarrativeMode)
                // The intro is checked in the captured holder state and again in the view model
                // state, so the intro can be dismissed from either check.
                if ((uiStateHolder.value as ChatUiState).isNarrativeIntroVisible) {
                    viewModel.dismissNarrativeIntro()
                }
                val uiState = viewModel.uiState
                val current = uiState.value as ChatUiState
                // A mode change is ignored while streaming or when narrative mode is unavailable.
                if (!current.isStreaming && current.narrativeModeAvailable) {
                    val sessionId = current.sessionId
                    if (sessionId != null) {
                        // The per-session mode is remembered only when a session id is known.
                        viewModel.modeBySession.put(sessionId, mode)
                    }
                    if (current.isNarrativeIntroVisible) {
                        viewModel.dismissNarrativeIntro()
                    }
                    // Retry until the mode is written over an unchanged state.
                    while (true) {
                        val latest = uiState.value
                        // compareAndSet fails if another writer replaced the state after it was
                        // read, so only narrativeMode changes and other fields keep the newest
                        // values.
                        if (uiState.compareAndSet(latest, (latest as ChatUiState).copy(narrativeMode = mode))) {
                            break
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            27 ->
            {
                val state = (first as ContentSectionUiState)
                val callback = (second as UnaryFunction)
                val builder = (arg as ContentBuilder)
                val list = ArrayUtils.toList(ContentSortOrder.values())
                val keyMapper = ContentKeyMapper(18)
                val size = list.size
                val keys = ItemBuilder(keyMapper, list, 24)
                val types = LazyItemKeyOrType(list, 21)
                val row = SortOptionRow(list, state, callback, 0)
                builder.items(size, keys, types, ComposableLambdaBridge(802480018, true, row))
                UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("ActionDispatcher5 tag $tag waits in ActionDispatcher5.2.kt")
        }
    }
}
