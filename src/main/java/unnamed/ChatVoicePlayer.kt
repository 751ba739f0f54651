package unnamed

import android.media.MediaPlayer
import kotlinx.coroutines.Job

/**
 * The chat's voice message player as ChatVoicePlaybackHandler drives it (the view model's
 * voicePlayback): the platform's MediaPlayer with the address it plays, where it paused and its
 * length (ms), whether it plays, what runs once it is prepared or has ended, and the job that
 * follows its progress (the view model's pendingJob). Whether it plays, where it is and what runs
 * at its end are the AudioClipState that the player end resets
 * (PlayerCompletionListener kind 0).
 */
class ChatVoicePlayer : AudioClipState() {
    @JvmField var player: MediaPlayer? = null
    @JvmField var url: String? = null
    @JvmField var duration: Int = 0
    @JvmField var onPrepared: (() -> Unit)? = null
    @JvmField var job: Job? = null

    /** What runs once it has ended: AudioClipState.onFinished, under the name the handler sets. */
    var onCompletion: UnitCallback?
        get() = onFinished
        set(value) {
            onFinished = value
        }

    /** The player stopped and let go, its address, position and length forgotten. */
    fun release() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
        url = null
        position = 0
        duration = 0
        playing = false
    }
}
