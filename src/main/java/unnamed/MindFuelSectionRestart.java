/*
 * Stores one store-section call so it can be replayed with a new composer. Kinds 0 and 1 redraw
 * PromotionsSection, and kind 2 and every other value redraw QuickPackagesSection, each with the
 * saved state, callback and flags.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

public final class MindFuelSectionRestart implements BinaryFunction {
    /**
     * Only chooses between the two sections: 0 and 1 behave the same, as do 2 and any other value,
     * including negative ones.
     */
    public final byte kind;
    public final CanonicalStoreUiState state;
    public final NoArgCallback onAction;
    public final int changed;

    public MindFuelSectionRestart(CanonicalStoreUiState state, NoArgCallback onAction, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        NoArgCallback onAction = this.onAction;
        CanonicalStoreUiState state = this.state;
        Composer composer = (Composer) v1;
        ((Integer) v2).intValue();
        switch (kind) {
            case 0:
                MindFuelScreens.PromotionsSection(state, onAction, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                MindFuelScreens.PromotionsSection(state, onAction, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                MindFuelScreens.QuickPackagesSection(state, onAction, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
                return unit;
            default:
                MindFuelScreens.QuickPackagesSection(state, onAction, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
