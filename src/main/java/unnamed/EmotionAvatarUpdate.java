package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CharacterUiKt.EmotionAvatar under the name the function builds it by:
 * TextLabelContent (the same arguments and flags again) does the work.
 */
public final class EmotionAvatarUpdate implements Function2<Object, Object, Object> {
    private final TextLabelContent restart;

    public EmotionAvatarUpdate(String avatarUrl, String emotion, UiModifier modifier, float size, float ringWidth, int changed,
            int defaults) {
        this.restart = new TextLabelContent(avatarUrl, emotion, (Modifier2) modifier, size, ringWidth, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return restart.invoke(composer, force);
    }
}
