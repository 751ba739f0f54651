package unnamed

import android.media.MediaPlayer

/**
 * The chat's voice message player over the platform's MediaPlayer: one message at a time; a new
 * one stops the one playing. onPrepared gets the length in milliseconds, onEnded runs when it ends
 * or can't be played.
 */
class ChatVoicePlayer {
    private var player: MediaPlayer? = null

    fun play(url: String, onPrepared: (Int) -> Unit, onEnded: () -> Unit) {
        stop()
        val next = MediaPlayer()
        player = next
        try {
            next.setDataSource(url)
            next.setOnPreparedListener { it.start(); onPrepared(it.duration) }
            next.setOnCompletionListener { stop(); onEnded() }
            next.setOnErrorListener { _, _, _ -> stop(); onEnded(); true }
            next.prepareAsync()
        } catch (e: Exception) {
            stop()
            onEnded()
        }
    }

    fun stop() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
    }
}
