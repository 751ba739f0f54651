package unnamed;

/**
 * The chat icon (see ChatUi) and the character's avatar in its emotion's ring (CharacterUiKt's
 * EmotionAvatar) under the name ChatVisuals.
 */
public final class ChatVisuals {
    private ChatVisuals() {
    }

    public static IconVector chatIcon() {
        return ChatUi.chatIcon();
    }

    public static void EmotionAvatar(String avatarUrl, String emotion, Object modifier, float size, float ringWidth, Object composer,
            int changed, int defaults) {
        CharacterUiKt.EmotionAvatar(avatarUrl, emotion, (UiModifier) modifier, size, ringWidth,
                ComposerBridge.wrap(ComposerBridge.real(composer)), changed, defaults);
    }
}
