package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of MindFuelScreens.ItemsSection (kind 0 from its empty branch, kind 1 from its
 * end): calls it again with the state and the item actions.
 */
public final class ItemsRestart implements Function2<Object, Object, Object> {
    public final CanonicalStoreUiState state;
    public final OneArgCallback onUseItem;
    public final NoArgCallback onQuickUse;
    public final int changed;
    public final byte kind;

    public ItemsRestart(CanonicalStoreUiState state, OneArgCallback onUseItem, NoArgCallback onQuickUse, int changed, byte kind) {
        this.state = state;
        this.onUseItem = onUseItem;
        this.onQuickUse = onQuickUse;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MindFuelScreens.ItemsSection(state, onUseItem, onQuickUse, (ComposerApi) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
