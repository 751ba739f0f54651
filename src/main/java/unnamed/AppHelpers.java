package unnamed;

/** materializeModifier under the names callers read from AppHelpers, the scroll state, and the chat's selection bar. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The creator list's loading items (PortalCreatorContent): a line saying what is being loaded (see ProfileLoadingItems). */
    public static final ComposableBlock LOADING_CHARACTERS = new ComposableBlock(1716325402, false,
            new ProfileLoadingItems.Line(com.alphaneai.android.direct.R.string.authprofile_loading_characters));
    public static final ComposableBlock LOADING_STORIES = new ComposableBlock(-1348709853, false,
            new ProfileLoadingItems.Line(com.alphaneai.android.direct.R.string.authprofile_loading_stories));
    public static final ComposableBlock LOADING_DASHBOARD = new ComposableBlock(-627213372, false,
            new ProfileLoadingItems.Line(com.alphaneai.android.direct.R.string.authprofile_loading));
    public static final ComposableBlock LOADING_ECONOMY = new ComposableBlock(205616101, false,
            new ProfileLoadingItems.Line(com.alphaneai.android.direct.R.string.authprofile_loading));

    /** A loading card's content (the Mind Fuel section's placeholders; see MindFuelSectionUi.MindFuelPlaceholderUi). */
    public static final ComposableFunction3<Object, Object, Object, Object> placeholderContent =
            (scope, composer, changed) -> {
                MindFuelSectionUiKt.MindFuelPlaceholderUi(ComposerBridge.real(composer), 0);
                return UnitValue.INSTANCE;
            };

    public static ModifierRef rememberResolvedModifier(Object composer, androidx.compose.ui.Modifier modifier) { return MaterializeModifiers.z(composer, modifier); }
    public static ModifierRef materialize(Object composer, androidx.compose.ui.Modifier modifier) { return MaterializeModifiers.z(composer, modifier); }
    public static ModifierRef materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) { return MaterializeModifiers.z(composer, modifier); }
    public static ModifierRef resolveModifier(Object composer, androidx.compose.ui.Modifier modifier) { return MaterializeModifiers.z(composer, modifier); }
    public static ModifierRef z(Object composer, androidx.compose.ui.Modifier modifier) { return MaterializeModifiers.z(composer, modifier); }

    // rememberScrollState and Modifier.verticalScroll(state, enabled) under the names the password
    // reset dialog reads from AppHelpers (ScrollSupport).
    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) { return ScrollSupport.rememberScroll(composer); }
    public static ModifierRef applyScrollLayout(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollSupport.scrollable(m, state, enabled);
    }

    /** The chat's selection bar: how many are selected, keep as a memory, delete, done (see ChatSheetsUi). */
    public static void SelectionActionBar(int count, Action onCreateMemory, Action onDelete, Action onExit, Object modifier,
            Object composer, int changed) {
        ChatSheetsUiKt.SelectionActionBarUi(count, onCreateMemory, onDelete, onExit, ComposerBridge.real(composer), 0);
    }

    /**
     * The wallet page (ScreenRenderer kind 12, the wallet route) over the wallet's view model, with
     * its back action and its link to the store's memberships: StoreWalletSheetContent
     * (see WalletScreensUi.StoreWalletSheetUi).
     */
    public static void StoreWalletSheet(com.galrino.mobile.feature.storewallet.StoreWalletViewModel viewModel, NoArgFunction onBack,
            NoArgFunction onMemberships, Object modifier, Object composer, int changed) {
        WalletScreensUiKt.StoreWalletSheetUi(viewModel, (Action) onBack, (Action) onMemberships, ComposerBridge.real(composer), 0);
    }

    /** The market prompt's dialog (DelegatingLambda kind 22 is its restart; see MarketPromptUi.MarketPromptContent). */
    public static void MarketPromptContent(com.galrino.mobile.direct.MarketPrompt prompt, SessionJobController controller,
            Object composer, int changed) {
        MarketPromptUiKt.MarketPromptContent(prompt, controller, ComposerBridge.real(composer), 0);
    }

    /** The direct update's offer (DelegatingLambda kind 21 is its restart; see UpdateDialogUi.UpdateContent). */
    public static void UpdateContent(com.galrino.mobile.direct.UpdateUiState state, DirectUpdateManager manager, Object composer,
            int changed) {
        UpdateDialogUiKt.UpdateContent(state, manager, ComposerBridge.real(composer), 0);
    }

    /** Modifier.dropShadow of the shadow (its blur, y offset and colour) in the shape (see MaterializeModifiers.j); the flag changes nothing. */
    public static ModifierRef shadow(androidx.compose.ui.Modifier modifier, Object shape, Shadow shadow, boolean flag) {
        return ModifierSupport.dropShadow(modifier, (androidx.compose.ui.graphics.Shape) shape, new DropShadow(shadow.blur, shadow.offsetY, shadow.color));
    }
}
