package unnamed;

import android.media.MediaPlayer;

import com.galrino.mobile.navigation.PortalVoicePreviewResult;

/**
 * The voice preview card's body (kind 20): the preview's length and a play or stop button on the
 * card's player (VoiceCardUi.kt draws it).
 */
public final class VoicePreviewContent implements ComposableFunction3 {
    public final PortalVoicePreviewResult result;
    public final MutableValueState listening;
    public final MediaPlayer player;

    public VoicePreviewContent(PortalVoicePreviewResult result, MutableValueState listening, MediaPlayer player, byte kind) {
        this.result = result;
        this.listening = listening;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        VoiceCardUiKt.VoicePreviewBody(result, listening, player, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
