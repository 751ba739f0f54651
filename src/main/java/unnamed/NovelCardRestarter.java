/*
 * Keeps every argument of one ChatNarrativeUiKt.ChatNovelCard call, including its flags, so invoke
 * can repeat the card on the composer it is handed and return Unit.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatMessageUi;

/** ChatNarrativeUiKt.ChatNovelCard's restart lambda: the card again with every argument it had. */
public final class NovelCardRestarter implements Callback2 {
    public final ChatMessageUi message;
    public final String userLabel;
    public final String assistantLabel;
    public final String assistantLetter;
    public final String userLetter;
    public final Modifier2 modifier;
    public final Action actions;
    /**
     * These are the first call's flags, fixed when this restarter is built.
     */
    public final int changed;

    public NovelCardRestarter(ChatMessageUi message, String userLabel, String assistantLabel, String assistantLetter, String userLetter,
            Modifier2 modifier, Action actions, int changed) {
        this.message = message;
        this.userLabel = userLabel;
        this.assistantLabel = assistantLabel;
        this.assistantLetter = assistantLetter;
        this.userLetter = userLetter;
        this.modifier = modifier;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before Bits.changedFlags, so 6 becomes 7 and 7 stays 7.
        // The changedArg passed to invoke is not used, and the composer must be a UiComposer or
        // the cast fails.
        ChatNarrativeUiKt.ChatNovelCard(message, userLabel, assistantLabel, assistantLetter, userLetter, modifier, actions,
                (UiComposer) composer, Bits.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
