package unnamed;

/**
 * Two of ChatComposables' lambdas over a text and an action, by kind: 2 is TagChip's surface body
 * (the chip's text, clickable when the action is given), 3 LoadErrorState's restart lambda.
 */
public final class TextActionLambda implements BinaryFunction {
    public final String text;
    public final Action action;
    public final int changed;
    public final byte kind;

    public TextActionLambda(String text, Action action, byte kind) {
        this(text, action, 0, kind);
    }

    public TextActionLambda(String text, Action action, int changed, byte kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            ChatComposables.LoadErrorState(Bits.updateChangedFlags(changed | 1), (ComposeContext) composer, action, text);
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedArg;
        ComposerState c = (ComposerState) composer;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChatSheetsUiKt.TagChipTextUi(text, action, ComposerBridge.real(composer), 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
