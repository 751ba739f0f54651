package unnamed;

import java.util.List;

/**
 * A Mind Fuel pack card's callbacks (MindFuelPackageCell): with balances, a currency's balance in
 * the wallet (UiExtensions.findBalanceFor); with a selection, a pack and price chosen (kept as a
 * SerializablePair, which opens the section's confirmation).
 */
public final class MindFuelPriceCallbacks implements UnaryFunction, BinaryFunction, ComposeFunction1, ComposeFunction2 {
    private final List balances;
    private final MutableState selection;

    public MindFuelPriceCallbacks(List balances, MutableState selection) {
        this.balances = balances;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object currency) {
        return UiExtensions.findBalanceFor((String) currency, balances);
    }

    @Override
    public Object invoke(Object pack, Object price) {
        selection.setValue(new SerializablePair(pack, price));
        return UnitValue.INSTANCE;
    }
}
