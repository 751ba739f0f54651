/*
 * Keeps amountLabel's arguments so that Compose can draw the pill again with the same text, colour
 * and modifier when its scope restarts.
 */
package unnamed;

/** The restart of StoreWalletScreensKt.amountLabel (a coloured amount pill): it draws it again. */
public final class AmountLabelRestart implements LambdaOfTwo {
    public final String text;
    public final long color;
    public final ModifierValue modifier;
    public final int changed;

    public AmountLabelRestart(String text, long color, ModifierValue modifier, int changed, byte kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The second argument goes unread; the stored flags are used instead, with bit 1 set, and
        // passed through ChangedFlagUpdates.J.
        StoreWalletScreensKt.amountLabel(this.text, this.color, this.modifier, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
