package unnamed

import android.media.MediaPlayer

/** A voice message's player ready (kind 0): it starts, its length is kept, and the player's onPrepared runs. */
class MediaPlayerPreparedListener(private val controller: ChatVoicePlayer, @Suppress("UNUSED_PARAMETER") kind: Byte) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        controller.duration = mp.duration
        mp.start()
        controller.playing = true
        controller.onPrepared?.invoke()
    }
}
