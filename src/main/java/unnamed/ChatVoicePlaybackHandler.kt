/*
 * Dispatches one chat action per call, chosen by kind: 0 sends the argument as a text, 1 sets a
 * reply preview built from a ChatMessageUi, and any other kind toggles voice playback of a
 * message. Each state change is a copy with a compare-and-set retry, so a write made concurrently
 * between read and set is retried, not lost. The voice branch shares the view model's playback
 * controller (player, URL, position, duration, playing flag) and its pendingJob, which is
 * cancelled before each playback change and replaced when a message starts playing.
 */
package unnamed

import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope

import com.galrino.mobile.feature.chat.ChatMessageUi
import com.galrino.mobile.feature.chat.ChatUiState
import com.galrino.mobile.feature.chat.ReplyPreview

import kotlinx.coroutines.launch

/**
 * Chat actions bound to a [ChatViewModel], selected by [kind]: 0 sends a text,
 * 1 sets the reply preview for a message, any other value toggles voice playback
 * of a message.
 */
class ChatVoicePlaybackHandler(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val kind: Byte
) : (Any?) -> Any? {

    override fun invoke(targetVoiceMessage: Any?): Any? {
        // Any kind other than 0 and 1 takes the voice branch, so kind 2 and kind 9 behave the
        // same. Each branch casts its argument first and throws ClassCastException on another
        // type.
        when (this.kind.toInt()) {
            0 -> {
                targetVoiceMessage as String
                viewModel.sendMessage(targetVoiceMessage)
                return Unit
            }
            1 -> {
                targetVoiceMessage as ChatMessageUi
                val st = viewModel.uiState
                // Reads the state, builds the copy, and retries if another writer replaced the
                // value in between; the preview text goes through MessageText.display and then
                // StringUtils.truncate with 100 as its first argument.
                while (true) {
                    val prev = st.value
                    // Prefer the server id; local messages fall back to their local id
                    val replyId: String = targetVoiceMessage.serverId ?: targetVoiceMessage.id.toString()
                    val next: ChatUiState = (prev as ChatUiState).copy(
                        replyToMessage = ReplyPreview(
                            replyId,
                            targetVoiceMessage.role,
                            StringUtils.truncate(100, MessageText.display(targetVoiceMessage.text)),
                            targetVoiceMessage.type
                        )
                    )
                    if (st.compareAndSet(prev, next)) break
                }
                return Unit
            }
            else -> {
                targetVoiceMessage as ChatMessageUi
                val voiceUrl: String? = targetVoiceMessage.voiceUrl
                // Without a voice URL the tap does nothing: no job is cancelled and the state is
                // left unchanged.
                if (voiceUrl != null) {
                    val messageId: Long = targetVoiceMessage.id
                    val controller = viewModel.voicePlayback
                    val st = viewModel.uiState
                    val playingId: Long? = (st.value as ChatUiState).playingVoiceMessageId
                    // Both ids must match to pause; a null id (nothing playing) or another
                    // message's id leads to the start path.
                    if (playingId != null && playingId == messageId) {
                        // Tap on the playing message: pause it and clear the playing id
                        val player: MediaPlayer? = controller.player
                        if (player != null && player.isPlaying()) {
                            try {
                                player.pause()
                                controller.position = player.getCurrentPosition()
                            } catch (ignored: Exception) {
                                // Ignore if player is in invalid state
                            }
                        }
                        // The flag is cleared even when there was no player or it was not playing.
                        controller.playing = false
                        val pendingJob = viewModel.pendingJob
                        if (pendingJob != null) {
                            pendingJob.cancel(null)
                        }
                        // Only the playing id is cleared; progress and duration keep their last
                        // values.
                        while (true) {
                            val current = st.value
                            val updated: ChatUiState = (current as ChatUiState).copy(
                                playingVoiceMessageId = null
                            )
                            if (st.compareAndSet(current, updated)) break
                        }
                    } else {
                        // Start playing the new message
                        if (controller.url != voiceUrl) controller.release()
                        // Cancel any running playback job
                        val pendingJob = viewModel.pendingJob
                        if (pendingJob != null) {
                            pendingJob.cancel(null)
                        }
                        // Both callbacks are replaced on every start tap, and the setup failure
                        // path below invokes onCompletion, so they must be set before the player
                        // is prepared.
                        controller.onPrepared = ChatViewModelCallback(viewModel, 5.toByte())
                        controller.onCompletion = ChatViewModelCallback(viewModel, 6.toByte())
                        if (controller.url == voiceUrl && controller.playing) {
                            // Same URL and playing: pause
                            val player: MediaPlayer? = controller.player
                            if (player != null && player.isPlaying()) {
                                try {
                                    player.pause()
                                    controller.position = player.getCurrentPosition()
                                } catch (ignored: Exception) {
                                    // Ignore if player is in invalid state
                                }
                            }
                            controller.playing = false
                        } else if (controller.url == voiceUrl && !controller.playing) {
                            // Same URL but paused - resume directly without setDataSource
                            val player: MediaPlayer? = controller.player
                            if (player != null) {
                                // MediaPlayer.start on a paused player continues from the paused
                                // position, so setDataSource and prepare are skipped here.
                                player.start()
                            }
                            controller.playing = true
                        } else {
                            // Different URL: prepare a new player for it
                            controller.release()
                            // The new player is stored on the controller before setDataSource, so
                            // the catch below can tell whether it is still the current one.
                            val player = MediaPlayer()
                            controller.player = player
                            controller.url = voiceUrl
                            try {
                                player.setDataSource(voiceUrl)
                                player.setOnPreparedListener(MediaPlayerPreparedListener(controller, 0.toByte()))
                                player.setOnCompletionListener(PlayerCompletionListener(controller, 0.toByte()))
                                player.setOnErrorListener(MediaPlayerErrorListener(player, controller))
                                // prepareAsync returns at once and does not start playback; the
                                // listeners set above receive what happens next.
                                player.prepareAsync()
                            } catch (ignored: Exception) {
                                player.release()
                                // Controller fields are reset only while this player is still the
                                // current one, so a player installed in the meantime is not
                                // cleared.
                                if (controller.player === player) {
                                    controller.player = null
                                    controller.url = null
                                    controller.position = 0
                                    controller.duration = 0
                                }
                                controller.playing = false
                                val onCompletion = controller.onCompletion
                                if (onCompletion != null) {
                                    // Setup failure is reported through the completion callback,
                                    // and the method returns before the message is marked as
                                    // playing or a new job is launched.
                                    onCompletion.invoke()
                                }
                                return Unit
                            }
                        }
                        // Marks the message as playing from position 0. The duration is whatever
                        // the controller holds now.
                        while (true) {
                            val current = st.value
                            val updated: ChatUiState = (current as ChatUiState).copy(
                                playingVoiceMessageId = messageId,
                                voicePlaybackProgressMs = 0,
                                voicePlaybackDurationMs = controller.duration
                            )
                            if (st.compareAndSet(current, updated)) break
                        }
                        // The job is stored so the next tap on any voice message can cancel it in
                        // either branch above.
                        viewModel.pendingJob = viewModel.viewModelScope.launch(
                            block = ViewModelCoroutineBlock(viewModel, null, 26.toByte())
                        )
                    }
                }
                return Unit
            }
        }
    }
}
