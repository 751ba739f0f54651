/*
 * Runs one of two composable bodies by kind. Invoke checks the kind, asks the composer whether to
 * run, and then calls either MindFuelHistoryContent or MindFuelItemsContent with the fields that
 * the matching constructor filled.
 */
package unnamed;

/**
 * Content lambdas of the Mind Fuel screens: kind 2 is MindFuelScreens.HistoryScreen's
 * scaffold (the history's top bar, its filter row and its records, MindFuelHistoryUi.kt, over the
 * view model's state and the remembered filter); kind 28 is ItemsSection's card (the items with
 * their use buttons and the quick use, MindFuelSurfaceUi.kt).
 */
public final class TaggedContentLambda {
    public final byte kind;
    public final NoArgCallback onBack;
    public final MindFuelViewModel viewModel;
    public final MutableState filterState;
    public final MutableState uiState;
    public final java.util.List items;
    public final com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState state;
    public final NoArgCallback onQuickUse;
    public final OneArgCallback onUseItem;

    /**
     * Meant for kind 2: fills the history fields and leaves the items fields null. Neither
     * constructor checks that the kind matches the fields it fills.
     */
    public TaggedContentLambda(NoArgCallback onBack, MindFuelViewModel viewModel, MutableState filterState, MutableState uiState, byte kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.uiState = uiState;
        this.items = null;
        this.state = null;
        this.onQuickUse = null;
        this.onUseItem = null;
    }

    /**
     * Meant for kind 28: the mirror of the first constructor, with the history fields left null.
     */
    public TaggedContentLambda(java.util.List items, com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState state,
            NoArgCallback onQuickUse, OneArgCallback onUseItem, byte kind) {
        this.kind = kind;
        this.onBack = null;
        this.viewModel = null;
        this.filterState = null;
        this.uiState = null;
        this.items = items;
        this.state = state;
        this.onQuickUse = onQuickUse;
        this.onUseItem = onUseItem;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 2 or 28 throws before the composer is touched.
        if (kind != 2 && kind != 28) {
            throw new IllegalStateException("TaggedContentLambda kind " + kind);
        }
        int flags = (Integer) changed;
        ComposerState composerState = (ComposerState) composer;
        // Bit 0 and a 17 mask go to shouldExecute. For example, flags 16 give (16 & 17) == 16, so
        // the second argument is false, while flags 17 or 0 make it true. When the composer
        // declines, the group is skipped.
        if (!composerState.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composerState.skipToGroupEnd();
        } else if (kind == 2) {
            // The content is called with changed flags 0, whatever flags arrived here.
            MindFuelHistoryUiKt.MindFuelHistoryContent(onBack, viewModel, (androidx.compose.runtime.MutableState) filterState,
                    (androidx.compose.runtime.MutableState) uiState, ComposerBridge.real(composer), 0);
        } else {
            MindFuelSurfaceUiKt.MindFuelItemsContent(items, state, onQuickUse, onUseItem, ComposerBridge.real(composer), 0);
        }
        return UnitValue.INSTANCE;
    }
}
