/*
 * Captures the Mind Fuel page's state and callbacks so the scaffold can draw its body later
 * through invoke. When the composer says the group must run, invoke passes the state and the
 * callbacks on to MindFuelSurfaceUiKt.MindFuelSurfaceBody. Otherwise it skips to the end of the
 * group and draws nothing new.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

/**
 * The content of MindFuelScreens.MindFuelSurface's scaffold, in no file (the tree's
 * StoreContentLambda is the currency packages' lambda): the page's body over the surface's state
 * and actions, MindFuelSurfaceUi.kt (MindFuelSurfaceBody).
 */
public final class MindFuelSurfaceContent {
    public final NoArgCallback onBack;
    public final CanonicalStoreUiState state;
    public final NoArgCallback onRefresh;
    public final NoArgCallback onOpenUpgrade;
    public final NoArgCallback onOpenPacks;
    public final NoArgCallback onOpenTasks;
    public final NoArgCallback onOpenDetails;
    public final NoArgCallback onClaimFree;
    public final OneArgCallback onUseItem;
    public final NoArgCallback onQuickUse;
    public final NoArgCallback onOpenHistory;

    public MindFuelSurfaceContent(NoArgCallback onBack, CanonicalStoreUiState state, NoArgCallback onRefresh,
            NoArgCallback onOpenUpgrade, NoArgCallback onOpenPacks, NoArgCallback onOpenTasks, NoArgCallback onOpenDetails,
            NoArgCallback onClaimFree, OneArgCallback onUseItem, NoArgCallback onQuickUse, NoArgCallback onOpenHistory) {
        this.onBack = onBack;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onOpenUpgrade = onOpenUpgrade;
        this.onOpenPacks = onOpenPacks;
        this.onOpenTasks = onOpenTasks;
        this.onOpenDetails = onOpenDetails;
        this.onClaimFree = onClaimFree;
        this.onUseItem = onUseItem;
        this.onQuickUse = onQuickUse;
        this.onOpenHistory = onOpenHistory;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerState composerState = (ComposerState) composer;
        // The second check is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // false, while 0, 1 and 17 give true. Bit 0 goes in as the first argument.
        if (composerState.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MindFuelSurfaceUiKt.MindFuelSurfaceBody(state, onBack, onRefresh, onOpenUpgrade, onOpenPacks, onOpenTasks,
                    onClaimFree, onUseItem, onQuickUse, onOpenHistory, ComposerBridge.real(composer), 0);
        } else {
            // Skipping to the group's end keeps the composition's group structure intact and
            // leaves the body drawn earlier in place.
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
