package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The chat view model's coroutine, by kind: 26 follows a playing voice message's
 * progress, read from the player four times a second while it plays.
 */
class ViewModelCoroutineBlock(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 26) return
        val controller = viewModel.voicePlayback
        while (viewModel.uiState.value.playingVoiceMessageId != null) {
            delay(250L)
            val player = controller.player ?: return
            if (controller.playing) {
                val position = runCatching { player.currentPosition }.getOrDefault(0)
                viewModel.uiState.update { it.copy(voicePlaybackProgressMs = position) }
            }
        }
    }
}
