/*
 * MediaPlayer completion callback whose type decides the reaction. Type 0 marks an AudioClipState
 * as not playing at position 0 and calls its onFinished callback if one is set. Any other type
 * sets a SnapshotStateRef to false and resets the player.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlayerCompletionListener
        implements MediaPlayer.OnCompletionListener
{

    public final byte type;
    public final Object target;

    public PlayerCompletionListener(Object obj,
byte b) {

        type = b;
        target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        byte b = type;
        Object obj = target;
        switch (b) {
            default:
                ((SnapshotStateRef)obj).setValue(Boolean.FALSE);
                player.reset();
                break;
            case 0:
                AudioClipState state = (AudioClipState)obj;
                state.playing = false;
                state.position = 0;
                UnitCallback callback = state.onFinished;
                if (callback != null) {
                    callback.a();
                }
                break;
        }
    }
}
