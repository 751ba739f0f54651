package unnamed;

import android.media.MediaPlayer;

/** The voice preview's DisposableEffect (kind 9): when its player leaves the composition, the player is released. */
public final class MediaPlayerDisposer implements Callback {
    private final MediaPlayer player;

    public MediaPlayerDisposer(MediaPlayer player, byte kind) {
        this.player = player;
    }

    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) player::release;
    }
}
