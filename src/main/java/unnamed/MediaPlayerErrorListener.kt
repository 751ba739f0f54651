package unnamed

import android.media.MediaPlayer

/** A voice message that can't be played: its player let go, and the controller's onCompletion runs. */
class MediaPlayerErrorListener(private val player: MediaPlayer, private val controller: ChatVoicePlayer) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        player.release()
        if (controller.player === player) controller.release()
        controller.playing = false
        controller.onCompletion?.invoke()
        return true
    }
}
