/*
 * Composes the journey overview screen as a full-size column. From top to bottom it holds an
 * optional error notice with a retry action, a tab row over every ViewMode entry, and a loading
 * indicator shown only while refreshing with no overview yet. Below these, a box takes the
 * remaining height, and in it the scaffold shows the active tab's content. The captured UI state,
 * view model and callbacks come in through the constructor and are handed on to the notice bar,
 * the tab row and a JourneyOverviewContent lambda. The notice's refresh action and the tab
 * callback are cached in composer slots, so recomposition reuses them.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyOverviewUi;
import com.galrino.mobile.feature.socialmemory.SocialMemoryModule;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;

import java.util.List;

public final class JourneyOverviewScreen implements ComposeFunction3 {
    public final SocialMemoryUiState state;
    public final SocialMemoryModule viewModel;
    public final ViewMode tabs;
    public final StringCallback onTabSelected;
    public final JourneyOverviewUi overview;
    public final TabScaffold scaffold;
    public final ComposeFunction2 contentHost;
    public final StringCallback onRefresh;
    public final Action onBack;
    public final boolean showNotice;
    public final Action onCheckIn;

    public JourneyOverviewScreen(SocialMemoryUiState uiState, SocialMemoryModule viewModel,
                                 ViewMode activeTab, StringCallback onTabSelected,
                                 JourneyOverviewUi overview, TabScaffold scaffold,
                                 ComposeFunction2 contentHost, StringCallback onRefresh,
                                 Action onBack, boolean showNotice, Action onCheckIn) {
        this.state = uiState;
        this.viewModel = viewModel;
        this.tabs = activeTab;
        this.onTabSelected = onTabSelected;
        this.overview = overview;
        this.scaffold = scaffold;
        this.contentHost = contentHost;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.showNotice = showNotice;
        this.onCheckIn = onCheckIn;
    }

    @Override
    public Object invoke(Object box, Object composer, Object changed) {
        LayoutScope scope = (LayoutScope) box;
        UiComposer composerImpl = (UiComposer) composer;
        int i = (Integer) changed;
        scope.getClass();

        // The body runs only when the composer agrees from the changed bits; otherwise skip keeps
        // the output already in place.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            ModifierSpec modifierSpec = SizeModifiers.FILL;
            // Children stack from the top of the full-size column.
            ColumnPolicy columnPolicy = ButtonHelper.columnPolicy(Arrangements.TOP, ColorTheme.COLUMN_ALIGNMENT,
                    composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compositeKey);
            ComposerState state = composerImpl.currentState();
            Modifier2 modifier = AppHelpers.resolveModifier(composerImpl, modifierSpec);
            ComposeRuntime.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, columnPolicy);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, state);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_COMPOSITE_KEY, Integer.valueOf(hash));
            ComposeUpdater.updateKey(composerImpl);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, modifier);

            SocialMemoryUiState uiState = this.state;
            String notice = uiState.getNotice();
            boolean hasError = uiState.getHasErrorNotice();
            SocialMemoryModule mod = this.viewModel;

            EmptySlot defaults = ComposeDefaults.EMPTY;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // The notice bar appears only for an error notice that has text; otherwise an empty
            // group with its own key takes its place.
            if (hasError && notice != null) {
                composerImpl.startGroup(-255310286);
                boolean refreshing = uiState.isRefreshing();
                // A new refresh reference, wrapping refreshAll on the view model, is built only
                // when the view model instance changed or the slot is still empty.
                boolean noticeModifier = composerImpl.changedInstance(mod);
                Object refreshRef = composerImpl.nextSlot();
                if (noticeModifier || refreshRef == defaults) {
                    refreshRef = new ActionWrapperRef(0, mod, SocialMemoryModule.class,
                            "refreshAll", "refreshAll()V", 0, (byte) 24);
                    composerImpl.updateSlot(refreshRef);
                }
                ActionWrapper refreshWrapper = (ActionWrapper) refreshRef;
                float padding = SpacingTokens.PADDING;
                // Padding is 16 at the start, 4 at the top, 16 at the end and 0 at the bottom.
                Modifier2 modifier2 = Paddings.padding(modifierCompanion, 16.0F, 4.0F, 16.0F, 0.0F, 8);
                ComposeHelpers.noticeBar(0, composerImpl, (Action) refreshWrapper, modifier2, notice, refreshing);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-254898544);
                composerImpl.endGroup(false);
            }

            // The tab row lists every ViewMode entry in declaration order.
            List<ViewMode> viewModes = CollectionUtils.toList(ViewMode.getEntries());
            CollectionItemsBuilder itemsBuilder = new CollectionItemsBuilder((byte) 29);
            Object tabCallback = composerImpl.nextSlot();
            // The tab callback captures nothing, so it is created once when the slot is empty and
            // then reused on every recomposition.
            if (tabCallback == defaults) {
                tabCallback = new ActionFactoryRef((byte) 18);
                composerImpl.updateSlot(tabCallback);
            }
            StringCallback selectCallback = (StringCallback) tabCallback;
            float padding = SpacingTokens.PADDING;
            // Only the top gets 4 of padding, and the row is tagged "journey_tabs".
            Modifier2 tabsModifier = Paddings.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            tabsModifier = PaddingModifiers.tagged(tabsModifier, "journey_tabs");
            Composables.tabRow(viewModes, this.tabs, itemsBuilder, selectCallback, this.onTabSelected,
                    tabsModifier, composerImpl, 3072);

            boolean refreshing = uiState.isRefreshing();
            JourneyOverviewUi overviewUi = this.overview;
            // The spinner shows only on a first load; refreshing while an overview exists leaves
            // the current content in view.
            if (refreshing && overviewUi == null) {
                composerImpl.startGroup(-254328578);
                LoadingIndicator.show(null, null, composerImpl, 0, 3);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-254280528);
                composerImpl.endGroup(false);
            }

            // Weight 1 with fill makes the box take the height left after the notice, tabs and
            // spinner.
            WeightElement innerModifier = new WeightElement(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.policyFor(ColorTheme.BOX_ALIGNMENT, false);
            int outerHash = Long.hashCode(composerImpl.compositeKey);
            ComposerState outerState = composerImpl.currentState();
            Modifier2 innerModifier2 = AppHelpers.resolveModifier(composerImpl, innerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeEmptyKey.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_LOCALS, outerState);
            CompositeKeySetter.setCompositeKey(outerHash, composerImpl, ColorTheme.SET_COMPOSITE_KEY, composerImpl);
            ComposeUpdater.set(composerImpl, ColorTheme.SET_MODIFIER, innerModifier2);

            // The scaffold gets the active tab's key together with a content lambda that captures
            // every callback plus the overview, UI state and view model.
            String tabKey = this.tabs.getKey();
            ComposableBlock overviewContentLambda = JourneyUiComponents.composableLambda(-2043105907,
                    new JourneyOverviewContent(this.onBack, this.onCheckIn, this.onRefresh, this.onTabSelected,
                            this.contentHost, this.tabs, overviewUi, uiState, mod, this.showNotice),
                    composerImpl);
            this.scaffold.content(tabKey, overviewContentLambda, composerImpl, 48);

            // Closes the box, then the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skip();
        }
        return UnitResult.INSTANCE;
    }
}
