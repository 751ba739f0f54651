package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalMindFuelPackage;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import java.util.List;

/**
 * A Mind Fuel pack's cell in the store's package grid (MindFuelSectionKt.MindFuelSection names it
 * ComposableLambdaBridge kind 7, the name of the composable lambda itself): the pack's card
 * (MindFuelSectionKt.priceOptions), processing while this pack is bought, its buttons held while
 * any purchase runs, the wallet's balance per currency, and a price's choice kept as the section's
 * selection (which opens the confirmation).
 */
public final class MindFuelPackageCell implements ComposableFunction3<Object, Object, Object, Object> {
    private final CanonicalStoreUiState state;
    private final List balances;
    private final MutableState selection;

    public MindFuelPackageCell(CanonicalStoreUiState state, List balances, MutableState selection, byte kind) {
        this.state = state;
        this.balances = balances;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        CanonicalMindFuelPackage pack = (CanonicalMindFuelPackage) item;
        String active = state.getActiveOperationId();
        MindFuelSectionKt.priceOptions(pack, pack.getPackageId().equals(active), active != null,
                new MindFuelPriceCallbacks(balances, null), new MindFuelPriceCallbacks(null, selection), (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
