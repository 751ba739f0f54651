package unnamed

import com.galrino.mobile.feature.chat.ChatUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's effect keyed on its route's session, character and story: a route that names
 * a character (and maybe a story) but no session starts a new session with them, unless the chat
 * shown is already that character's newly started one.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class SessionOpenTask(
    private val target: String?,
    private val sessionId: String?,
    private val viewModel: ChatViewModel,
    private val extra: String?,
    private val uiState: AnimatedValue,
    completion: Continuation<Any?>?,
) : ChatEffect(completion) {
    override fun copy(completion: Continuation<Any?>?) = SessionOpenTask(target, sessionId, viewModel, extra, uiState, completion)

    override suspend fun run(scope: CoroutineScope) {
        val characterId = target?.takeUnless { it.isBlank() } ?: return
        if (sessionId != null) return
        val state = uiState.value as ChatUiState
        if (state.characterId == characterId && state.storyId == extra?.takeUnless { it.isBlank() } && state.sessionId != null) return
        viewModel.createSession(characterId, extra?.takeUnless { it.isBlank() })
    }
}
