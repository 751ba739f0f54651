/*
 * Keeps the text, tag and modifier so that Compose can redraw the expandable text with the same
 * values when its group is invalidated.
 */
package unnamed;

/**
 * DetailComponentsKt.showExpandableText's restart lambda: calls it again with the captured
 * arguments and the changed flags with bit 0 set.
 */
public final class ExpandableTextRestart implements BinaryFunction {
    public final String text;
    public final String tag;
    public final Modifier2 modifier;
    /**
     * Holds the caller's changed mask, which the replay reuses instead of the changedArg it
     * receives.
     */
    public final int changed;
    public final byte kind;

    public ExpandableTextRestart(String text, String tag, Modifier2 modifier, int changed, byte kind) {
        this.text = text;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be an Integer because it is unboxed first. toChangedFlags gets the
        // stored changed with bit 0 set, so a stored 0 becomes 1.
        DetailComponentsKt.showExpandableText(this.text, this.tag, this.modifier, (UiComposer) composer,
                ChangedFlagsUtil.toChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
