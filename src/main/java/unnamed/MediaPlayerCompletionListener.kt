package unnamed

import android.media.MediaPlayer

/** Written: a voice message played to its end (kind 0): back to its start, and the player's onCompletion runs. */
class MediaPlayerCompletionListener(private val controller: ChatVoicePlayer, @Suppress("UNUSED_PARAMETER") kind: Byte) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        controller.playing = false
        controller.position = 0
        controller.onCompletion?.invoke()
    }
}
