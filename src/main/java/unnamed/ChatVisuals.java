package unnamed;

/**
 * The chat icon (see ChatUi) under the name ChatVisuals, and the character's avatar in its ring
 * (CharacterUiKt.EmotionAvatar is in but not drawn yet, see the README; NovelCardUi's EmotionAvatarUi).
 */
public final class ChatVisuals {
    private ChatVisuals() {
    }

    public static IconVector chatIcon() {
        return ChatUi.chatIcon();
    }

    /** EmotionAvatar(avatarUrl, emotion, modifier, size, ringWidth) with the composer, `$changed` and `$default` (4: no modifier, 0x10: the ring of 2). */
    public static void EmotionAvatar(String avatarUrl, String emotion, Object modifier, float size, float ringWidth, Object composer,
            int changed, int defaults) {
        NovelCardUiKt.EmotionAvatarUi(avatarUrl, emotion, (defaults & 4) != 0 || modifier == null ? null : GalrinoComponents.modifier(modifier),
                size, (defaults & 0x10) != 0 ? 2.0F : ringWidth, ComposerBridge.real(composer), 0);
    }
}
