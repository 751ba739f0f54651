package unnamed;

/** The restart of a balance row of the wide currency layout (StoreWalletScreensKt.currencyBalanceRow): it draws it again. */
public final class CurrencyBalanceRestart implements LambdaOfTwo {
    public final String currencyName;
    public final double amount;
    public final ModifierValue modifier;
    public final int changed;

    public CurrencyBalanceRestart(String currencyName, double amount, ModifierValue modifier, int changed) {
        this.currencyName = currencyName;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        StoreWalletScreensKt.currencyBalanceRow(this.currencyName, this.amount, this.modifier, (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1));
        return UnitObject.a;
    }
}
