package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

/**
 * Renders one portal section chosen by kind. invoke takes a column scope, the composer and change
 * flags, and always returns UnitValue.INSTANCE.
 */
public final class PortalTabContent implements ComposableFunction3 {
    /**
     * Kinds 0 to 8 each select a section. The constructor does not check the range, so any other
     * value falls through to the default branch.
     */
    public final byte kind;
    public final PortalViewModel viewModel;
    public final StateHolder4 uiState;

    public PortalTabContent(PortalViewModel portalViewModel, StateHolder4 stateHolder4, byte b) {
        this.kind = b;
        this.viewModel = portalViewModel;
        this.uiState = stateHolder4;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind renders a different section of the portal screen.
        switch (this.kind) {
            case 8: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Unlike the other kinds, this branch reads the scope (for weight). So when the
                // caller left bits 1 and 2 unset, its change state is worked out here: 4 if
                // changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composerImpl.isChanged(columnScope) ? 4 : 2;
                }
                // The second argument is false only when (flags & 19) == 18, meaning bit 1 (scope
                // unchanged) and bit 4 are set and bit 0 is clear. For example, flags 16 with an
                // unchanged scope becomes 18 and makes it false.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The box takes a 0.8 weight share of the column.
                    Modifier2 fillModifier = PaddingModifiers.padding(columnScope.weight(0.8f), 1.0f);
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
                    // Closes the group opened by startReplaceGroup. It must come after the error
                    // view so that the view sits inside the box.
                    composerImpl.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            // Any kind other than 0 to 8 passes a lambda built from the view model and UI state to
            // NavigationHelper.setContent.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    NavigationHelper.setContent(AuthProfileSupport.rememberComposableLambda(-1145116496, new ComposeContentLambda2(this.viewModel, this.uiState, (byte) 13), composerImpl), composerImpl, 6);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
