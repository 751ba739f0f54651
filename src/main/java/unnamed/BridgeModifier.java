package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Modifier under every name the code gives a modifier (ModifierValue, Modifier2, UiModifier, ...):
 * it folds as the modifier it stands for, so it goes to Compose as it is.
 */
public abstract class BridgeModifier implements ModifierValue, Modifier2, UiModifier, ModifierElement, Modifier3, ModifierChain, Modifier, FillModifier, FillElement,
        FillSizeModifier, PaddingValues, ModifierSpec, FillModifierElement {
    /** The real modifier this one stands for. */
    public abstract androidx.compose.ui.Modifier real();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real().all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        if (other instanceof BridgeModifier) other = ((BridgeModifier) other).real();
        return ModifierRef.of(real().then(other));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BridgeModifier ? real().equals(((BridgeModifier) o).real()) : real().equals(o);
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
