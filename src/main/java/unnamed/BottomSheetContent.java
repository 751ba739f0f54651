/*
 * Draws a bottom sheet's body and its drag handle with one lambda type, whose variant byte picks
 * the branch. Variant 1 builds a full-width column padded by the insets and chained with a
 * binding-driven modifier and a state-driven modifier. When a handle is given, variant 1 creates a
 * variant 0 instance with localized collapse, dismiss and expand strings and renders it before the
 * content. Variant 0 wraps the handle in a box whose click action and semantics act on the sheet
 * state through the action and scope. The three Object fields change meaning with the variant, as
 * their names show.
 */
package unnamed;

import com.alphaneai.android.direct.R;

public final class BottomSheetContent implements BinaryFunction {

    public final byte variant;
    public final Object insetsOrDismissLabel;
    public final Object bindingOrExpandLabel;
    public final ReportSheetState state;
    public final ContentLambda handle;
    public final Object contentOrCollapseLabel;
    public final Action action;
    public final ReceiverCoroutineScope scope;
    public final boolean flag;

    /**
     * Variant 0: the three labels go into the Object fields and are cast back to String in invoke.
     */
    public BottomSheetContent(ReportSheetState state, Action action, ReceiverCoroutineScope scope, boolean flag, String dismissLabel, String expandLabel, String collapseLabel, ContentLambda handle) {
        this.variant = 0;
        this.state = state;
        this.action = action;
        this.scope = scope;
        this.flag = flag;
        this.insetsOrDismissLabel = dismissLabel;
        this.bindingOrExpandLabel = expandLabel;
        this.contentOrCollapseLabel = collapseLabel;
        this.handle = handle;
    }

    /**
     * Variant 1: insets, binding and content occupy the same Object fields that variant 0 uses for
     * labels, so reading them in the other branch fails its casts.
     */
    public BottomSheetContent(BinaryFunction insets, Binding binding, ReportSheetState state, ContentLambda handle, ContentLambda content, Action action, ReceiverCoroutineScope scope, boolean flag) {
        this.variant = 1;
        this.insetsOrDismissLabel = insets;
        this.bindingOrExpandLabel = binding;
        this.state = state;
        this.handle = handle;
        this.contentOrCollapseLabel = content;
        this.action = action;
        this.scope = scope;
        this.flag = flag;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = ComposeEmptyKey.nodeConstructor;
        ProviderHelper empty = ComposeDefaults.EMPTY;
        Object contentOrCollapse = this.contentOrCollapseLabel;
        Object insetsOrDismiss = this.insetsOrDismissLabel;
        Object bindingOrExpand = this.bindingOrExpandLabel;
        switch (this.variant) {
            case 0: {
                final UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The second argument carries change bits. Low bits equal to 2 mean the caller saw
                // no change, so shouldExecute may skip, and skipToGroupEnd then keeps the earlier
                // output.
                boolean notSkippable = (iIntValue & 3) != 2;
                int changedBit = iIntValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changedBit, notSkippable)) {
                    ReportSheetState state = this.state;
                    boolean stateChanged = impl.changed(state);
                    Action action = this.action;
                    boolean actionChanged = stateChanged | impl.changed(action);
                    ReceiverCoroutineScope scope = this.scope;
                    boolean inputsChanged = actionChanged | impl.changedInstance(scope);
                    Object remembered = impl.rememberedValue();
                    // The sheet action is rebuilt only when the state, action or scope changes, so
                    // the same click handler is reused across recompositions.
                    if (inputsChanged || remembered == empty) {
                        remembered = new SheetAction(state, action, scope);
                        impl.updateRememberedValue(remembered);
                    }
                    Action sheetAction = (Action) remembered;
                    ActionWrapper wrapper = new ActionWrapper(sheetAction, (byte) 3);
                    ActionElement element = new ActionElement(wrapper);
                    // The semantics block depends on the flag, the state, all three labels, the
                    // action and the scope. A change in any of them builds a new
                    // SheetSemanticsBlock.
                    boolean semanticsChanged = impl.changedValue(this.flag) | impl.changed(state) | impl.changed((String) insetsOrDismiss) | impl.changed(action) | impl.changed((String) bindingOrExpand) | impl.changedInstance(scope) | impl.changed((String) contentOrCollapse);
                    String dismissLabel = (String) insetsOrDismiss;
                    String expandLabel = (String) bindingOrExpand;
                    String collapseLabel = (String) contentOrCollapse;
                    Object semanticsBlock = impl.rememberedValue();
                    if (semanticsChanged || semanticsBlock == empty) {
                        SheetSemanticsBlock block = new SheetSemanticsBlock(this.flag, state, dismissLabel, expandLabel, collapseLabel, this.action, this.scope, (byte) 1);
                        impl.updateRememberedValue(block);
                        semanticsBlock = block;
                    }
                    Modifier2 modifier = SemanticsModifiers.semantics(element, true, (UnaryFunction) semanticsBlock);
                    MeasureRule measureRule = BoxRules.measureRule(ComposeKeys.boxAlignment, false);
                    // The composer's long compoundKeyHash is folded to an int here and later
                    // stored on the node.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalMap localMap = impl.currentLocalMap();
                    Modifier2 resolved = FeedUiHelpers.resolveModifier(impl, modifier);
                    ComposerTools.shared.getClass();
                    // A node is created from nodeFactory only while inserting. On recomposition
                    // the existing node is reused, and only its measure policy, locals, key hash
                    // and modifier are written.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    CompositionLocals.set(impl, ComposeKeys.setMeasurePolicy, measureRule);
                    CompositionLocals.set(impl, ComposeKeys.setLocalMap, localMap);
                    ComposeKey m = ComposeKeys.setKeyHash;
                    // The key hash is written on first insert or when the stored value differs, so
                    // an unchanged hash is not rewritten.
                    if (impl.inserting || !ValueChecks.equalsInt(impl.rememberedValue(), hashCode)) {
                        BundleArgs.applyKeyHash(hashCode, impl, hashCode, m);
                    }
                    CompositionLocals.set(impl, ComposeKeys.setModifier, resolved);
                    // The handle content is rendered inside the box with flags 0.
                    StringFormatter.renderContent(0, this.handle, impl, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                final Binding ti = (Binding) bindingOrExpand;
                boolean notSkippable2 = (iIntValue2 & 3) != 2;
                int changedBit2 = iIntValue2 & 1;
                UiComposerImpl impl2 = (UiComposerImpl) composer2;
                if (impl2.shouldExecute(changedBit2, notSkippable2)) {
                    // The insets function is invoked with this composer and 0, and its padding is
                    // applied on top of a full-width fill.
                    Modifier2 padded = StoreUiHelpers.insetsPadding(PaddingModifiers.fillWidth(ModifierCompanion.empty, 1.0f), (IntrinsicSizeable) ((BinaryFunction) insetsOrDismiss).invoke(impl2, 0));
                    boolean bindingChanged = impl2.changedInstance(ti);
                    Object remembered2 = impl2.rememberedValue();
                    // The lambda built from the binding is remembered per binding instance.
                    if (bindingChanged || remembered2 == empty) {
                        remembered2 = new ProgressFractionLambda(ti, (byte) 3);
                        impl2.updateRememberedValue(remembered2);
                    }
                    ReportSheetState state2 = this.state;
                    // Modifier order: insets padding first, then the binding lambda, then the
                    // state modifier wrapping state2.
                    Modifier2 chained = CommonUtils.then(CommonUtils.then(padded, (UnaryFunction) remembered2), new StateModifierLambda(state2, (byte) 1));
                    ContentLambda content = (ContentLambda) contentOrCollapse;
                    ColumnRule s2 = ButtonHelper.measureRule(ScopeKey.arrangement, ComposeKeys.columnAlignment, impl2, 0);
                    int i2 = Long.hashCode(impl2.compoundKeyHash);
                    LocalMap localMap2 = impl2.currentLocalMap();
                    Modifier2 resolved2 = FeedUiHelpers.resolveModifier(impl2, chained);
                    ComposerTools.shared.getClass();
                    impl2.startReusableNode();
                    if (impl2.inserting) {
                        impl2.createNode(nodeFactory);
                    } else {
                        impl2.useNode();
                    }
                    CompositionLocals.set(impl2, ComposeKeys.setMeasurePolicy, s2);
                    CompositionLocals.set(impl2, ComposeKeys.setLocalMap, localMap2);
                    ComposeKey m2 = ComposeKeys.setKeyHash;
                    if (impl2.inserting || !ValueChecks.equalsInt(impl2.rememberedValue(), i2)) {
                        BundleArgs.applyKeyHash(i2, impl2, i2, m2);
                    }
                    CompositionLocals.set(impl2, ComposeKeys.setModifier, resolved2);
                    ContentLambda handle = this.handle;
                    // Each branch opens a replace group with its own key, so switching between
                    // having a handle and having none swaps that group instead of mixing their
                    // slots.
                    if (handle != null) {
                        impl2.startReplaceGroup(1352934765);
                        // The labels are read here, in variant 1's composition, and passed into
                        // the variant 0 instance.
                        final String collapseText = Bits.string(impl2, R.string.m3c_bottom_sheet_collapse_description);
                        final String dismissText = Bits.string(impl2, R.string.m3c_bottom_sheet_dismiss_description);
                        final String expandText = Bits.string(impl2, R.string.m3c_bottom_sheet_expand_description);
                        HandleContainer.render(AuthProfileSupport.rememberLambda(2000500644, new BottomSheetContent(state2, this.action, this.scope, this.flag, dismissText, expandText, collapseText, handle), impl2), impl2, 54);
                        impl2.end(false);
                    } else {
                        impl2.startReplaceGroup(1356009965);
                        impl2.end(false);
                    }
                    // The content runs with WeightModifierFactory.INSTANCE as its first argument
                    // and flags 6.
                    Integer integer = 6;
                    content.invoke(WeightModifierFactory.INSTANCE, impl2, integer);
                    // Closes the node opened by startReusableNode.
                    impl2.end(true);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
