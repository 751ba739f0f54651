package unnamed

import kotlinx.coroutines.flow.update

/**
 * The chat view model's voice player callbacks, by kind: 5 a message's audio ready (its
 * length shown), 6 its playing ended (the message no longer playing, its progress job stopped).
 */
class ChatViewModelCallback(private val viewModel: ChatViewModel, private val kind: Byte) : UnitCallback {
    override fun invoke() {
        when (kind.toInt()) {
            5 -> viewModel.uiState.update { it.copy(voicePlaybackDurationMs = viewModel.voicePlayback.duration) }
            6 -> {
                viewModel.pendingJob?.cancel()
                viewModel.uiState.update { it.copy(playingVoiceMessageId = null, voicePlaybackProgressMs = 0) }
            }
        }
    }
}
