/*
 * Redraws a balance row on restart. e calls StoreWalletScreensKt.balanceRow with the label
 * resource, value, modifier and highlight the row was built with, plus the composer it receives
 * and the kept defaults mask.
 */
package unnamed;

/** The restart of StoreWalletScreensKt.balanceRow (a label over a balance): it draws it again. */
public final class BalanceRowRestart implements LambdaOfTwo {
    public final int labelRes;
    public final String value;
    public final ModifierValue modifier;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public BalanceRowRestart(int labelRes, String value, ModifierValue modifier, boolean highlighted, int changed, int defaults) {
        this.labelRes = labelRes;
        this.value = value;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // The field changed, not the parameter of the same name, is ORed with 1 and passed through
        // ChangedFlagUpdates.J. defaults goes on unchanged.
        StoreWalletScreensKt.balanceRow(this.labelRes, this.value, this.modifier, this.highlighted, (ComposerParam) composer,
                ChangedFlagUpdates.J(this.changed | 1), this.defaults);
        return UnitObject.a;
    }
}
