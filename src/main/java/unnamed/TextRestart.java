package unnamed;

/**
 * A restart lambda of a text composable by kind: 17 ChatComposables.EmptyChatPlaceholder (the
 * character's name), 18 ChatComposables.ChatHintBubble (the hint's text), 22 CharacterCreationUi.showText (a
 * creation form's heading), 29 MindFuelScreens.MessageCard, 9 StoreWalletScreensKt.infoBanner (a membership card's
 * banner).
 */
public final class TextRestart implements BinaryFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Bits.updateChangedFlags(changed | 1);
        if (kind == 9) {
            StoreWalletScreensKt.infoBanner(text, (ComposerParam) composer, flags);
        } else if (kind == 29) {
            MindFuelScreens.MessageCard(text, (ComposerApi) composer, flags);
        } else if (kind == 22) {
            com.galrino.mobile.navigation.CharacterCreationUi.showText(text, (UiComposer) composer, flags);
        } else if (kind == 17) {
            ChatComposables.EmptyChatPlaceholder(text, (ComposeContext) composer, flags);
        } else {
            ChatComposables.ChatHintBubble(text, (ComposeContext) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
