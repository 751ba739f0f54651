/*
 * Composes one screen frame as a function of a Composer and its change flags. A padded root node
 * holds the navigation host, which is built from four reduced-motion transforms, two remembered
 * motion transitions and a remembered graph builder; it also holds an in-app tip surface when tips
 * are enabled and a tip is active. After that node closes, an open search state adds a back
 * handler and a column sheet showing the content screen in SEARCH mode. Each callback and builder
 * is cached in the composer's remembered slots and rebuilt only when an input it captures changes.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.content.ContentViewModel;
import com.galrino.mobile.navigation.InAppTip;
import com.galrino.mobile.navigation.InAppTipsUiState;

import java.util.Set;

/**
 * Holds every value the composition body reads, so the same function object can be invoked again
 * on each recomposition; all fields are final and set once by the constructor.
 */
public final class InAppTipContent implements BinaryFunction {

    public final PaddingSpec rootPadding;
    public final Disposable disposable;
    public final ContentViewModel contentViewModel;
    /**
     * Read as a Boolean: true opens the search sheet and arms back handling, and the tip and
     * search callbacks capture it as well.
     */
    public final MutableValue searchOpen;
    public final PaddingSpec searchPadding;
    public final Navigator navigator;

    /**
     * Used only as the navigation host's start route; it is not among the graph's change checks,
     * so changing it alone does not rebuild the cached graph builder.
     */
    public final String startRoute;
    public final String currentRoute;
    public final MutableState pendingState;
    public final boolean compact;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final AppNavigator appNavigator;
    public final WindowInfo windowInfo;
    public final MutableState listState;
    public final MutableState detailState;
    public final DisplayMode displayMode;
    public final MutableState filterState;
    public final String label;
    public final Action onAction;
    public final String subtitle;
    public final Function1 onValueChange;
    public final MutableState draftState;
    public final MutableState selectionState;
    /**
     * When false, tipsUiState and tipsViewModel are not read at all during composition.
     */
    public final boolean tipsEnabled;
    public final MutableState navState;
    /**
     * Holds an InAppTipsUiState whose active tip, when non-null, is shown over the navigation
     * content.
     */
    public final MutableState tipsUiState;
    public final InAppTipsViewModel tipsViewModel;
    public final Context context;

    public InAppTipContent(PaddingSpec rootPadding, Disposable disposable, ContentViewModel contentViewModel,
                    MutableValue searchOpen, PaddingSpec searchPadding, Navigator navigator, String startRoute,
                    String currentRoute, MutableState pendingState, boolean compact, MutableState primaryState,
                    MutableState secondaryState, AppNavigator appNavigator, WindowInfo windowInfo,
                    MutableState listState, MutableState detailState, DisplayMode displayMode,
                    MutableState filterState, String label, Action onAction, String subtitle,
                    Function1 onValueChange, MutableState draftState, MutableState selectionState,
                    boolean tipsEnabled, MutableState navState, MutableState tipsUiState,
                    InAppTipsViewModel tipsViewModel, Context context) {
        this.rootPadding = rootPadding;
        this.disposable = disposable;
        this.contentViewModel = contentViewModel;
        this.searchOpen = searchOpen;
        this.searchPadding = searchPadding;
        this.navigator = navigator;
        this.startRoute = startRoute;
        this.currentRoute = currentRoute;
        this.pendingState = pendingState;
        this.compact = compact;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.appNavigator = appNavigator;
        this.windowInfo = windowInfo;
        this.listState = listState;
        this.detailState = detailState;
        this.displayMode = displayMode;
        this.filterState = filterState;
        this.label = label;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.onValueChange = onValueChange;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.tipsEnabled = tipsEnabled;
        this.navState = navState;
        this.tipsUiState = tipsUiState;
        this.tipsViewModel = tipsViewModel;
        this.context = context;
    }

    /**
     * obj is the Composer and obj2 the packed change flags; the body runs only when shouldExecute
     * allows it, and the method always returns unit. The second argument to shouldExecute is false
     * only when the low two bits equal 2, for example flags 2 or 6. For 0, 1, 3 or 5 it is true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean dirty = (changedFlags & 3) != 2;
        if (composer.shouldExecute(changedFlags & 1, dirty)) {
            // The root node is laid out on the base modifier padded by rootPadding, and its
            // measure policy comes from textStyleFor at the default alignment.
            Modifier2 paddedModifier = SizeModifiers.padding(PaddingModifiers.base, this.rootPadding);
            ColorProvider textStyleFor = BondTextStylesKt.textStyleFor(ComposeKeys.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier2 resolvedModifier = AppHelpers.rememberResolvedModifier(composer, paddedModifier);
            // Opens the root layout node. On first insertion a node is created; otherwise the
            // existing one is reused. The setters below then write the measure policy, locals, key
            // hash and modifier into it. It stays open until endGroup(true) after the tip block,
            // so the navigation host and any tip are emitted inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactoryNames.nodeFactory);
            } else {
                composer.reuseNode();
            }
            CompositionLocals.set(composer, ComposeKeys.setMeasurePolicy, textStyleFor);
            CompositionLocals.set(composer, ComposeKeys.setLocals, locals);
            Integer keyHashValue = keyHash;
            CompositionLocals.set(composer, ComposeKeys.setCompositeKeyHash, keyHashValue);
            CompositionLocals.commit(composer);
            CompositionLocals.set(composer, ComposeKeys.setModifier, resolvedModifier);
            // The reduced-motion policy is read from the composition local. The four transforms
            // share it and differ only in their kind byte (5, 6, 4, 7), matching the order in
            // which they are passed to the navigation render call.
            ReducedMotionPolicy reducedMotionPolicy = (ReducedMotionPolicy) composer.consume(MotionLocals.POLICY);
            Set set = MotionSets.DEFAULT;
            ReducedMotionTransform enterTransform = new ReducedMotionTransform(reducedMotionPolicy, (byte) 5);
            ReducedMotionTransform exitTransform = new ReducedMotionTransform(reducedMotionPolicy, (byte) 6);
            ReducedMotionTransform popEnterTransform = new ReducedMotionTransform(reducedMotionPolicy, (byte) 4);
            ReducedMotionTransform popExitTransform = new ReducedMotionTransform(reducedMotionPolicy, (byte) 7);
            // Each motion transition sits in its own remembered slot and is rebuilt only when the
            // policy changes or the slot is still empty. The same instance therefore survives
            // recompositions with an unchanged policy. The two blocks read consecutive slots, so
            // their order must not change.
            boolean policyChanged = composer.changed(reducedMotionPolicy);
            Object remembered = composer.rememberedValue();
            Object empty = ProviderHelper.EMPTY;
            if (policyChanged || remembered == empty) {
                remembered = new MotionTransition(reducedMotionPolicy, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction primaryMotion = (BinaryFunction) remembered;
            boolean policyChanged2 = composer.changed(reducedMotionPolicy);
            Object remembered2 = composer.rememberedValue();
            if (policyChanged2 || remembered2 == empty) {
                remembered2 = new MotionTransition(reducedMotionPolicy, (byte) 1);
                composer.updateRememberedValue(remembered2);
            }
            BinaryFunction secondaryMotion = (BinaryFunction) remembered2;
            // The non-short-circuit | makes every check run even after one reports a change, so
            // each input is compared and recorded on every pass. The checks cover exactly the 22
            // values NavGraphContent captures; displayMode is compared by its ordinal.
            boolean graphChanged = composer.changed(this.currentRoute)
                    | composer.changed(this.pendingState)
                    | composer.changedFlag(this.compact)
                    | composer.changed(this.primaryState)
                    | composer.changedInstance(this.navigator)
                    | composer.changed(this.secondaryState)
                    | composer.changedInstance(this.appNavigator)
                    | composer.changedInstance(this.windowInfo)
                    | composer.changed(this.listState)
                    | composer.changed(this.detailState)
                    | composer.changedInt(this.displayMode.ordinal())
                    | composer.changed(this.filterState)
                    | composer.changed(this.disposable)
                    | composer.changedInstance(this.contentViewModel)
                    | composer.changed(this.searchOpen)
                    | composer.changed(this.label)
                    | composer.changed(this.onAction)
                    | composer.changed(this.subtitle)
                    | composer.changed(this.onValueChange)
                    | composer.changed(this.draftState)
                    | composer.changed(this.selectionState)
                    | composer.changed(this.navState);
            Object graph = composer.rememberedValue();
            // The builder is rebuilt when any captured input changed or the slot is empty. Adding
            // a field to NavGraphContent needs a matching check above, or the cached builder keeps
            // the old value.
            if (graphChanged || graph == empty) {
                graph = new NavGraphContent(
                        this.currentRoute,
                        this.compact,
                        this.navigator,
                        this.pendingState,
                        this.primaryState,
                        this.secondaryState,
                        this.navState,
                        this.windowInfo,
                        this.appNavigator,
                        this.listState,
                        this.displayMode,
                        this.filterState,
                        this.detailState,
                        this.disposable,
                        this.contentViewModel,
                        this.searchOpen,
                        this.label,
                        this.onAction,
                        this.subtitle,
                        this.onValueChange,
                        this.draftState,
                        this.selectionState);
                composer.updateRememberedValue(graph);
            }
            Function1 graphBuilder = (Function1) graph;
            // Renders the navigation host for navigator starting at startRoute, on the base
            // modifier, with null as the fourth argument, the four transforms, the two remembered
            // transitions and the graph builder; 384 is passed as the flags argument.
            DateParser.render(
                    this.navigator,
                    this.startRoute,
                    PaddingModifiers.base,
                    null,
                    enterTransform,
                    exitTransform,
                    popEnterTransform,
                    popExitTransform,
                    primaryMotion,
                    secondaryMotion,
                    graphBuilder,
                    composer,
                    384);
            // Each branch opens a group with its own key, so the composer can tell the disabled,
            // no-tip and tip cases apart. Even the empty branches open and close a group, so the
            // slot structure keeps the same shape across passes.
            if (this.tipsEnabled) {
                composer.startGroup(493144325);
                // A null active tip shows nothing; only a non-null tip reaches the surface below.
                InAppTip activeTip = ((InAppTipsUiState) this.tipsUiState.getValue()).getActiveTip();
                if (activeTip == null) {
                    composer.startGroup(-1892395108);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1892395107);
                    InAppTipsViewModel inAppTipsViewModel = this.tipsViewModel;
                    // The dismiss callback is a bound reference to the view model's dismiss method
                    // and is cached until the view model instance changes.
                    boolean viewModelChanged = composer.changedInstance(inAppTipsViewModel);
                    Object dismiss = composer.rememberedValue();
                    if (viewModelChanged || dismiss == empty) {
                        dismiss = new ReceiverActionFunction(0, inAppTipsViewModel, InAppTipsViewModel.class, "dismiss", "dismiss()V", 0, (byte) 15);
                        composer.updateRememberedValue(dismiss);
                    }
                    Action onDismiss = (Action) dismiss;
                    // The tip action captures the active tip itself, so a different tip, view
                    // model, context or search input rebuilds it; otherwise the cached action is
                    // reused.
                    boolean tipChanged = composer.changedInstance(inAppTipsViewModel) | composer.changed(this.disposable) | composer.changedInstance(this.contentViewModel) | composer.changed(this.searchOpen) | composer.changedInstance(this.navigator) | composer.changedInstance(this.context) | composer.changedInstance(activeTip);
                    Object inAppTipAction = composer.rememberedValue();
                    if (tipChanged || inAppTipAction == empty) {
                        inAppTipAction = new InAppTipAction(activeTip, inAppTipsViewModel, this.context, this.disposable, this.contentViewModel, this.searchOpen, this.navigator);
                        composer.updateRememberedValue(inAppTipAction);
                    }
                    // The flags argument combines 6 with InAppTip's stability bits shifted left by
                    // three.
                    ComposeUiHelpers2.TipSurface(
                            activeTip,
                            onDismiss,
                            (Action) inAppTipAction,
                            composer,
                            6 | InAppTip.$stable << 3);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1892116820);
                composer.endGroup(false);
            }
            // Closes the root node opened by startNode, so the search sheet below is emitted after
            // it rather than inside it.
            composer.endGroup(true);
            // When searchOpen is false, an empty group with a different key stands in for the
            // sheet, keeping the slot layout stable.
            if ((Boolean) this.searchOpen.getValue()) {
                composer.startGroup(1110249621);
                // Inside this branch the value read here is always true, so back handling is armed
                // whenever the sheet is shown.
                boolean searchVisible = (Boolean) this.searchOpen.getValue();
                // The close callback captures disposable, contentViewModel and searchOpen, and is
                // rebuilt only when one of them changes.
                boolean closeChanged = composer.changed(this.disposable) | composer.changedInstance(this.contentViewModel) | composer.changed(this.searchOpen);
                Object stringCallbackHolder = composer.rememberedValue();
                if (closeChanged || stringCallbackHolder == empty) {
                    stringCallbackHolder = new StringCallbackHolder(this.disposable, this.contentViewModel, this.searchOpen, (byte) 0);
                    composer.updateRememberedValue(stringCallbackHolder);
                }
                AuthScreen.handleBack(searchVisible, (Action) stringCallbackHolder, composer, 0, 0);
                // The sheet is a themed surface padded by searchPadding and laid out as a column
                // with top arrangement and start alignment, in its own node opened below.
                Modifier2 sheetModifier = SizeModifiers.padding(
                        DecorationThemes.themedSurface(composer, PaddingModifiers.base),
                        this.searchPadding);
                ColumnMeasurePolicy columnPolicy = ButtonHelper.columnPolicy(ScopeKey.topArrangement, ComposeKeys.startAlignment, composer, 0);
                int sheetKeyHash = Long.hashCode(composer.compositeKeyHash);
                ComposerState sheetLocals = composer.currentLocals();
                Modifier2 resolvedSheetModifier = AppHelpers.rememberResolvedModifier(composer, sheetModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactoryNames.nodeFactory);
                } else {
                    composer.reuseNode();
                }
                CompositionLocals.set(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
                CompositionLocals.set(composer, ComposeKeys.setLocals, sheetLocals);
                // Writes the sheet's key hash through the same composite-key-hash setter that the
                // root node calls directly.
                StringFormat.applyHash(
                        sheetKeyHash,
                        composer,
                        ComposeKeys.setCompositeKeyHash,
                        composer);
                // The content takes weight 1.0 with fill set to true inside the column, followed
                // by the base modifier.
                Modifier2 contentModifier = BundleArgs.weighted(composer, resolvedSheetModifier, ComposeKeys.setModifier, 1.0F, true).then(PaddingModifiers.base);
                PageContentType navGraph = PageContentType.SEARCH;
                // The four route callbacks capture the same five inputs and differ only in their
                // kind byte, 0 to 3. Each has its own remembered slot, so their order here must
                // stay fixed.
                boolean folderChanged = composer.changedInstance(this.appNavigator) | composer.changed(this.disposable) | composer.changedInstance(this.contentViewModel) | composer.changed(this.searchOpen) | composer.changedInstance(this.navigator);
                Object folder = composer.rememberedValue();
                if (folderChanged || folder == empty) {
                    folder = new SearchRouteAction(this.appNavigator, this.navigator, this.disposable, this.contentViewModel, this.searchOpen, (byte) 0);
                    composer.updateRememberedValue(folder);
                }
                OneArgFunction onFolderSelected = (OneArgFunction) folder;
                boolean dateChanged = composer.changedInstance(this.appNavigator) | composer.changed(this.disposable) | composer.changedInstance(this.contentViewModel) | composer.changed(this.searchOpen) | composer.changedInstance(this.navigator);
                Object date = composer.rememberedValue();
                if (dateChanged || date == empty) {
                    date = new SearchRouteAction(this.appNavigator, this.navigator, this.disposable, this.contentViewModel, this.searchOpen, (byte) 1);
                    composer.updateRememberedValue(date);
                }
                OneArgFunction onDateSelected = (OneArgFunction) date;
                boolean dateListChanged = composer.changedInstance(this.appNavigator) | composer.changed(this.disposable) | composer.changedInstance(this.contentViewModel) | composer.changed(this.searchOpen) | composer.changedInstance(this.navigator);
                Object dateList = composer.rememberedValue();
                if (dateListChanged || dateList == empty) {
                    dateList = new SearchRouteAction(this.appNavigator, this.navigator, this.disposable, this.contentViewModel, this.searchOpen, (byte) 2);
                    composer.updateRememberedValue(dateList);
                }
                OneArgFunction onDateListSelected = (OneArgFunction) dateList;
                boolean timeListChanged = composer.changedInstance(this.appNavigator) | composer.changed(this.disposable) | composer.changedInstance(this.contentViewModel) | composer.changed(this.searchOpen) | composer.changedInstance(this.navigator);
                Object timeList = composer.rememberedValue();
                if (timeListChanged || timeList == empty) {
                    timeList = new SearchRouteAction(this.appNavigator, this.navigator, this.disposable, this.contentViewModel, this.searchOpen, (byte) 3);
                    composer.updateRememberedValue(timeList);
                }
                OneArgFunction onTimeSelected = (OneArgFunction) timeList;
                // ContentScreen shows SEARCH content for the view model, with three false flags,
                // then one true, two nulls and the four route callbacks; 1797512 and 17280 are
                // passed as its two flag arguments.
                ContentScreenKt.ContentScreen(
                        this.contentViewModel,
                        (ModifierValue) contentModifier,
                        navGraph,
                        false,
                        false,
                        false,
                        true,
                        null,
                        null,
                        onFolderSelected,
                        onDateSelected,
                        onDateListSelected,
                        onTimeSelected,
                        composer,
                        1797512,
                        17280);
                // endGroup(true) closes the sheet node first; endGroup(false) then closes the
                // group opened for the open-search branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1113371910);
                composer.endGroup(false);
            }
        } else {
            // When execution is not needed, the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
