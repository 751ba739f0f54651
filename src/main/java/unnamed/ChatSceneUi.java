package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;

/**
 * The chat's header and scene under the name ChatSceneUi (see ChatScenePartsUi): the header, a
 * skin's scene backdrop and its scene colour, the top scrim over the default backdrop.
 */
public final class ChatSceneUi {
    private ChatSceneUi() {
    }

    public static void chatHeader(String characterName, String characterAvatar, String emotionalState, ChatConnectionState streamState,
            int reconnectAttempt, Action onBack, Action onSettings, Action onOpenCharacter, Modifier2 modifier, boolean historyBlocked,
            Object composer, int changed) {
        ChatScenePartsUiKt.ChatHeaderUi(characterName, characterAvatar, emotionalState, streamState, reconnectAttempt, onBack,
                onSettings, onOpenCharacter, modifier, historyBlocked, ComposerBridge.real(composer), 0);
    }

    public static void sceneBackdrop(ChatSkinPalette palette, boolean animationsEnabled, Modifier2 modifier, Object composer,
            int changed) {
        ChatScenePartsUiKt.SceneBackdropUi(palette, animationsEnabled, modifier, ComposerBridge.real(composer), 0);
    }

    /** A skin's scene fill as its (first) colour's bits. */
    public static long sceneColor(com.galrino.mobile.core.model.ChatSkinFill fill) {
        return ColorValues.parse(fill.getFirstArgb());
    }

    public static void topScrim(Object composer, Object changed) {
        ChatScenePartsUiKt.TopScrimUi(ComposerBridge.real(composer), 0);
    }
}
