/*
 * Holds one MindFuelScreens.MindFuelSurface call's arguments so that call can be replayed later: a
 * CanonicalStoreUiState, ten callbacks and an int of changed flags, all fixed at construction.
 * Each invoke passes the caller's composer and these same stored values back into MindFuelSurface.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MindFuelScreens.MindFuelSurface: calls it again with its state and actions. */
public final class StoreScreenRestart implements Function2<Object, Object, Object> {
    public final CanonicalStoreUiState state;
    public final NoArgCallback onBack;
    public final NoArgCallback onOpenPacks;
    public final NoArgCallback onOpenUpgrade;
    public final NoArgCallback onOpenTasks;
    public final NoArgCallback onOpenHistory;
    public final NoArgCallback onOpenDetails;
    public final NoArgCallback onRefresh;
    public final NoArgCallback onClaimFree;
    public final OneArgCallback onUseItem;
    public final NoArgCallback onQuickUse;
    /**
     * The flags from the first call; invoke reuses these rather than the flags it receives.
     */
    public final int changed;

    public StoreScreenRestart(CanonicalStoreUiState state, NoArgCallback onBack, NoArgCallback onOpenPacks,
            NoArgCallback onOpenUpgrade, NoArgCallback onOpenTasks, NoArgCallback onOpenHistory, NoArgCallback onOpenDetails,
            NoArgCallback onRefresh, NoArgCallback onClaimFree, OneArgCallback onUseItem, NoArgCallback onQuickUse, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onOpenPacks = onOpenPacks;
        this.onOpenUpgrade = onOpenUpgrade;
        this.onOpenTasks = onOpenTasks;
        this.onOpenHistory = onOpenHistory;
        this.onOpenDetails = onOpenDetails;
        this.onRefresh = onRefresh;
        this.onClaimFree = onClaimFree;
        this.onUseItem = onUseItem;
        this.onQuickUse = onQuickUse;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Lowest bit forced on before updateChangedFlags, e.g. a stored 6 goes in as 7.
        MindFuelScreens.MindFuelSurface(state, onBack, onOpenPacks, onOpenUpgrade, onOpenTasks, onOpenHistory, onOpenDetails,
                onRefresh, onClaimFree, onUseItem, onQuickUse, (ComposerApi) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        // Function2 needs a return value, so the Unit instance is returned.
        return UnitValue.INSTANCE;
    }
}
