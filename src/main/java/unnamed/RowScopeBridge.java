package unnamed;

import androidx.compose.ui.Modifier;

/**
 * RowScopeInstance (the receiver a row gives its content) under its short name, RowScopeBridge.a; the row
 * scope's other names (RowScopeImpl, RowScopeInstance, ButtonDefaultsHolder, WeightedRow, TabsValues,
 * RowWeights) are this class. weight (also a, fillFraction) is RowScope's Modifier.weight.
 */
public class RowScopeBridge implements RowWeightScope, RowScope, RowContentScope {
    public static final RowScopeBridge a = new RowScopeBridge();

    protected RowScopeBridge() {
    }

    /** The modifier then the child's weight in the row (RowScope's Modifier.weight). */
    @Override
    public ModifierRef weight(Modifier modifier, float weight, boolean fill) {
        return ModifierRef.of(modifier.then(new WeightModifier(weight, fill).real()));
    }

    @Override
    public ModifierRef a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public ModifierRef fillFraction(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }
}
