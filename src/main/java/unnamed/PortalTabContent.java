/*
 * Renders one of nine portal-screen sections as a composable lambda, chosen by the kind byte fixed
 * at construction. Each call reads the latest PortalUiState from the shared uiState holder. It
 * then builds either an error or empty panel with a retry action, or a load-more button, and binds
 * those actions to the viewModel. Actions are cached in the composer's remembered slot and rebuilt
 * only when the viewModel instance changes, so recompositions reuse them. Kinds 1, 6 and 8 open a
 * layout node themselves and close it with endGroup(true) before returning.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

/**
 * Acts as a three-argument composable function taking scope, composer and change flags, in that
 * order; it returns UnitValue.INSTANCE for every known kind and throws for any other.
 */
public final class PortalTabContent implements ComposableFunction3 {
    /**
     * Selects the branch, from 0 to 8; any other value makes invoke throw. The value is not
     * checked when it is stored.
     */
    public final byte kind;
    public final PortalViewModel viewModel;
    /**
     * Read through getValue each time a branch composes, sometimes more than once per pass, so
     * every read sees the holder's current state.
     */
    public final ReadOnlyValue uiState;

    /**
     * Arguments arrive as view model, state holder, kind, which is a different order from the
     * fields; they are copied without checks.
     */
    public PortalTabContent(PortalViewModel portalViewModel, ReadOnlyValue stateHolder4, byte b) {
        this.kind = b;
        this.viewModel = portalViewModel;
        this.uiState = stateHolder4;
    }

    /**
     * Every branch casts obj to a column scope, obj2 to the composer and obj3 to an int of change
     * flags; a wrong type gives a ClassCastException, and a null flags value gives a
     * NullPointerException on unboxing.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind renders a different section of the portal screen.
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // here, before anything is composed.
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 of flags and whether flags & 17 differs from 16.
                // For example, flags 16 gives (0, false) and flags 17 gives (1, true). When it
                // returns false, the whole group is skipped and nothing below is emitted.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    PortalUiState portalUiState = (PortalUiState) this.uiState.getValue();
                    String notice = portalUiState.getNotice();
                    // A null or blank notice selects the Empty state and any other notice selects
                    // Error; a notice of three spaces still gives Empty.
                    LoadingState loadingState = (notice == null || StringUtils.isBlank(notice) ? 1 : 0) != 0 ? LoadingState.Empty : LoadingState.Error;
                    String title = StringResources.getString(composerImpl, R.string.blog_empty_title);
                    // The notice is read a second time for the message. A blank but non-null
                    // notice such as three spaces is therefore passed through as the message, and
                    // only a null notice falls back to the blog empty message resource.
                    String message = ((PortalUiState) this.uiState.getValue()).getNotice();
                    if (message == null) {
                        message = ComposableDialogApg.stringResource(composerImpl, -130829015, R.string.blog_empty_message, composerImpl, false);
                    } else {
                        // The null path looks its resource up under its own group key, so this
                        // path opens and closes an empty group under another key, and both paths
                        // record a group at this position.
                        composerImpl.startGroup(-130829573);
                        composerImpl.endGroup(false);
                    }
                    String retryLabel = StringResources.getString(composerImpl, R.string.common_retry);
                    // The cached action is reused unless the view model instance differs from the
                    // last composition or the slot is still empty on first composition. In either
                    // of those cases a dispatcher bound to loadBlogPosts is built and stored, so
                    // the retry callback stays the same object across recompositions.
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == ComposeDefaults.EMPTY) {
                        retryAction = new StoreActionDispatcher(0, this.viewModel, PortalViewModel.class, "loadBlogPosts", "loadBlogPosts()V", 0, (byte) 15);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    GalrinoComponents.LoadingState(loadingState, title, PaddingModifiers.padding(ModifierCompanion.companion, 1.0f), message, null, retryLabel, (Action) ((Function0Impl) retryAction), composerImpl, 384, 16);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Opens a layout node of its own: the padded modifier is resolved first, then
                    // the group starts, and on first insertion the applier is recorded instead of
                    // reusing an existing node.
                    Modifier2 fillModifier = PaddingModifiers.padding(ModifierCompanion.companion, 1.0f);
                    LayoutPolicy layoutPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.defaultAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalValueMap localValues = composerImpl.composerState();
                    Modifier2 node = AppHelpers.rememberResolvedModifier(composerImpl, fillModifier);
                    NodeFactory applier = ComposeEmptyKey.applier;
                    composerImpl.startReplaceGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordApplier(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node's values are stored while its group is open, ahead of the button
                    // emitted inside it; the modifier is set only after flush.
                    CompositionLocals.set(composerImpl, ComposeKeys.policyKey, layoutPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.localsKey, localValues);
                    CompositionLocals.set(composerImpl, ComposeKeys.keyHashKey, Integer.valueOf(keyHash));
                    CompositionLocals.flush(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.modifierKey, node);
                    boolean loadingTickets = ((PortalUiState) this.uiState.getValue()).isLoadingTickets();
                    // While tickets load the label is common_loading, otherwise common_load_more,
                    // and each choice is looked up under its own group key.
                    String label = ComposableDialogApg.stringResource(composerImpl, loadingTickets ? 1684944957 : 1684946399, loadingTickets ? R.string.common_loading : R.string.common_load_more, composerImpl, false);
                    boolean ticketsLoading = ((PortalUiState) this.uiState.getValue()).isLoadingTickets();
                    ButtonVariant buttonVariant = ButtonVariant.Ghost;
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object loadMoreAction = composerImpl.rememberedValue();
                    if (viewModelChanged || loadMoreAction == ComposeDefaults.EMPTY) {
                        // Wrapper byte 2 is bound to this view model and rebuilt only when the
                        // instance changes or the slot is empty.
                        loadMoreAction = new FunctionWrapper(this.viewModel, (byte) 2);
                        composerImpl.updateRememberedValue(loadMoreAction);
                    }
                    // Enabled is the negation of isLoadingTickets, read again here, so the button
                    // is disabled exactly while its label reads loading.
                    GalrinoComponents.GalrinoButton(label, (Action) loadMoreAction, null, buttonVariant, !ticketsLoading, false, null, 0, null, false, composerImpl, 3072, 996);
                    // Closes the node group opened by startReplaceGroup; without it the composer's
                    // open groups would not match.
                    composerImpl.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Always shows the Error state, and the message is the ticket error as held in
                    // state, passed without any fallback text.
                    LoadingState loadingState = LoadingState.Error;
                    String title = StringResources.getString(composerImpl, R.string.portal_request_failed);
                    String ticketsError = ((PortalUiState) this.uiState.getValue()).getTicketsError();
                    String retryLabel = StringResources.getString(composerImpl, R.string.common_retry);
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == ComposeDefaults.EMPTY) {
                        // Retry calls wrapper byte 3 on the view model and is cached like the
                        // other actions.
                        retryAction = new FunctionWrapper(this.viewModel, (byte) 3);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    GalrinoComponents.LoadingState(loadingState, title, null, ticketsError, null, retryLabel, (Action) retryAction, composerImpl, 6, 20);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LoadingState loadingState = LoadingState.Error;
                    String title = StringResources.getString(composerImpl, R.string.portal_request_failed);
                    // Same error panel as kind 2, but it shows the current user error and retries
                    // through wrapper byte 6.
                    String currentUserError = ((PortalUiState) this.uiState.getValue()).getCurrentUserError();
                    String retryLabel = StringResources.getString(composerImpl, R.string.common_retry);
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == ComposeDefaults.EMPTY) {
                        retryAction = new FunctionWrapper(this.viewModel, (byte) 6);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    GalrinoComponents.LoadingState(loadingState, title, null, currentUserError, null, retryLabel, (Action) retryAction, composerImpl, 6, 20);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LoadingState loadingState = LoadingState.Error;
                    String title = StringResources.getString(composerImpl, R.string.portal_request_failed);
                    String giftCouponsError = ((PortalUiState) this.uiState.getValue()).getGiftCouponsError();
                    String retryLabel = StringResources.getString(composerImpl, R.string.common_retry);
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == ComposeDefaults.EMPTY) {
                        PortalViewModel portalViewModel = this.viewModel;
                        // Retry is a bound reference to loadGiftCoupons, kept in the remembered
                        // slot; kind 5 builds the same reference with final byte 21 instead of 22.
                        Object loader = new BoundActionReference(0, portalViewModel, PortalViewModel.class, "loadGiftCoupons", "loadGiftCoupons()V", 0, (byte) 22);
                        composerImpl.updateRememberedValue(loader);
                        retryAction = loader;
                    }
                    GalrinoComponents.LoadingState(loadingState, title, null, giftCouponsError, null, retryLabel, (Action) ((Function0Impl) retryAction), composerImpl, 6, 20);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LoadingState loadingState = LoadingState.Error;
                    String title = StringResources.getString(composerImpl, R.string.portal_request_failed);
                    String giftCouponsError = ((PortalUiState) this.uiState.getValue()).getGiftCouponsError();
                    String retryLabel = StringResources.getString(composerImpl, R.string.common_retry);
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == ComposeDefaults.EMPTY) {
                        PortalViewModel portalViewModel = this.viewModel;
                        // Identical to kind 4 apart from that final byte argument, which is 21
                        // here.
                        Object loader = new BoundActionReference(0, portalViewModel, PortalViewModel.class, "loadGiftCoupons", "loadGiftCoupons()V", 0, (byte) 21);
                        composerImpl.updateRememberedValue(loader);
                        retryAction = loader;
                    }
                    GalrinoComponents.LoadingState(loadingState, title, null, giftCouponsError, null, retryLabel, (Action) ((Function0Impl) retryAction), composerImpl, 6, 20);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Modifier2 fillModifier = PaddingModifiers.padding(ModifierCompanion.companion, 1.0f);
                    LayoutPolicy layoutPolicy = BondTextStylesKt.textStyleFor(ComposeKeys.defaultAlignment, false);
                    int keyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalValueMap localValues = composerImpl.composerState();
                    Modifier2 node = AppHelpers.rememberResolvedModifier(composerImpl, fillModifier);
                    NodeFactory applier = ComposeEmptyKey.applier;
                    composerImpl.startReplaceGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordApplier(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.policyKey, layoutPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.localsKey, localValues);
                    CompositionLocals.set(composerImpl, ComposeKeys.keyHashKey, Integer.valueOf(keyHash));
                    CompositionLocals.flush(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.modifierKey, node);
                    // Gift history load-more works like kind 1, but it reads isLoadingGiftHistory,
                    // binds wrapper byte 8 and passes no button variant.
                    boolean loadingHistory = ((PortalUiState) this.uiState.getValue()).isLoadingGiftHistory();
                    String label = ComposableDialogApg.stringResource(composerImpl, loadingHistory ? -440385068 : -440383626, loadingHistory ? R.string.common_loading : R.string.common_load_more, composerImpl, false);
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object loadMoreAction = composerImpl.rememberedValue();
                    if (viewModelChanged || loadMoreAction == ComposeDefaults.EMPTY) {
                        loadMoreAction = new FunctionWrapper(this.viewModel, (byte) 8);
                        composerImpl.updateRememberedValue(loadMoreAction);
                    }
                    // Enabled reads isLoadingGiftHistory afresh from the holder, so the button is
                    // disabled and labelled loading while history loads.
                    GalrinoComponents.GalrinoButton(label, (Action) loadMoreAction, null, null, !((PortalUiState) this.uiState.getValue()).isLoadingGiftHistory(), false, null, 0, null, false, composerImpl, 0, 1004);
                    composerImpl.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    LoadingState loadingState = LoadingState.Error;
                    String title = StringResources.getString(composerImpl, R.string.portal_request_failed);
                    String giftHistoryError = ((PortalUiState) this.uiState.getValue()).getGiftHistoryError();
                    String retryLabel = StringResources.getString(composerImpl, R.string.common_retry);
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == ComposeDefaults.EMPTY) {
                        // Gift history error panel, retrying through wrapper byte 7.
                        retryAction = new FunctionWrapper(this.viewModel, (byte) 7);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    GalrinoComponents.LoadingState(loadingState, title, null, giftHistoryError, null, retryLabel, (Action) retryAction, composerImpl, 6, 20);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Unlike the other kinds, this branch reads the scope (for its height). So when the
                // caller left bits 1 and 2 unset, its change state is worked out here: 4 if
                // changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.isChanged(columnScope) ? 4 : 2;
                }
                // Bit 4 is now checked as well. Flags 18 gives (0, false) and may skip, but a
                // scope found changed makes flags 4, and 4 & 19 is 0, not 18, so the branch runs.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The box fills 0.8 of the list's height (the lazy item's fillParentMaxHeight).
                    Modifier2 fillModifier = PaddingModifiers.padding(((LazyItemScope) columnScope).fillParentMaxHeight(0.8f), 1.0f);
                    LayoutPolicy layoutPolicy = BondTextStylesKt.textStyleFor(GalrinoComponents.ShadowOffset, false);
                    int keyHash = Long.hashCode(composerImpl.compositionKey);
                    LocalValueMap localValues = composerImpl.composerState();
                    Modifier2 node = AppHelpers.rememberResolvedModifier(composerImpl, fillModifier);
                    NodeFactory applier = ComposeEmptyKey.applier;
                    composerImpl.startReplaceGroup();
                    if (composerImpl.inserting) {
                        composerImpl.recordApplier(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionLocals.set(composerImpl, ComposeKeys.policyKey, layoutPolicy);
                    CompositionLocals.set(composerImpl, ComposeKeys.localsKey, localValues);
                    CompositionLocals.set(composerImpl, ComposeKeys.keyHashKey, Integer.valueOf(keyHash));
                    CompositionLocals.flush(composerImpl);
                    CompositionLocals.set(composerImpl, ComposeKeys.modifierKey, node);
                    // The global leaderboard error panel sits inside the box, and its retry uses
                    // wrapper byte 14.
                    LoadingState loadingState = LoadingState.Error;
                    String title = StringResources.getString(composerImpl, R.string.portal_request_failed);
                    String globalLeaderboardError = ((PortalUiState) this.uiState.getValue()).getGlobalLeaderboardError();
                    String retryLabel = StringResources.getString(composerImpl, R.string.common_retry);
                    boolean viewModelChanged = composerImpl.changedInstance(this.viewModel);
                    Object retryAction = composerImpl.rememberedValue();
                    if (viewModelChanged || retryAction == ComposeDefaults.EMPTY) {
                        retryAction = new FunctionWrapper(this.viewModel, (byte) 14);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    GalrinoComponents.LoadingState(loadingState, title, null, globalLeaderboardError, null, retryLabel, (Action) retryAction, composerImpl, 6, 20);
                    // Closes the box node after the panel has been emitted, so the panel becomes
                    // its child.
                    composerImpl.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 8, negative bytes included, ends up here; the constructor does
            // not reject such a kind, so the failure appears at first composition.
            default:
                // The default (a blocked users' error in NavigationHelper.setContent, in no file) waits in
                // PortalTabContent.2.java.
                throw new IllegalStateException("PortalTabContent kind " + this.kind + " waits in PortalTabContent.2.java");
        }
    }
}
