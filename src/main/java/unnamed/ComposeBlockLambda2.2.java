/*
 * Dispatches a two-argument call to one body, chosen by a kind byte fixed at construction, and
 * casts the three stored captures and the two call arguments to the types that body needs. In the
 * composable bodies the first argument is the Composer and the second is the Integer of change
 * flags. The bodies for kinds 4 and 7 instead take two Floats and use only the first. A composable
 * body either runs, reading and writing remembered slots in a fixed order, or calls skipToGroupEnd
 * so that the composer's groups stay matched. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.MainActivity;
import com.galrino.mobile.core.repository.ReferralCodeSummary;
import com.galrino.mobile.core.repository.ReferralRecordSummary;
import com.galrino.mobile.core.ui.DecorationTheme;
import com.galrino.mobile.feature.authprofile.AccountActionsState;
import com.galrino.mobile.navigation.PortalStoryChapter;
import com.galrino.mobile.navigation.StoryReadingProgress;
import com.alphaneai.android.direct.R;

import java.util.List;
import java.util.Map;

/**
 * Runs one of several composable or callback bodies, chosen by kind; the three captures are cast
 * to different types in each branch, so a kind must always be built with captures of the types its
 * branch expects, or the casts throw ClassCastException.
 */
// The kinds that wait for other parts' names (and the default); kinds 0, 1, 8 and 9 stand in
// ComposeBlockLambda2.java. Move a kind into it once its names compile.
public final class ComposeBlockLambda2 implements BinaryFunction {
    /**
     * Picks the branch in invoke. Any value without its own case runs the default body, which
     * expects a Subscriber, a ContentHost and a ContentScope.
     */
    public final byte kind;
    /**
     * The captures are final and read only inside invoke, so a lambda that a branch remembers from
     * them keeps the same objects for the life of this instance.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Assigns the fields the same way as the four-argument constructor below, so callers may use
     * either one.
     */
    public ComposeBlockLambda2(Object firstCapture, Object secondCapture,
        Object thirdCapture, int i, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
        byte b = this.kind;
        // Read only by kind 2, which creates a new layout node from this factory while the
        // composer is inserting.
        CompositionLocalMap nodeFactory = NodeFactories.layoutNode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // This is the value rememberedValue returns for an empty slot; comparing against it is how
        // each remember block detects first composition.
        EmptySentinel empty = ComposerCompanion.empty;
        UnitValue result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (b) {
            case 2:
                {
                    ObservableValue sortState = (ObservableValue) first;
                    ObservableValue filterState = (ObservableValue) second;
                    ObservableValue sheetState = (ObservableValue) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    // Looks at the low two bits of the flags: 2 there means the caller reports no
                    // change. For example, flags 2 give 2 & 3 = 2 and changed is false, while
                    // flags 3 or 0 give true. Bit 0 goes to shouldRun together with it.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldRun is false, the whole body is replaced by skipToGroupEnd, which
                    // leaves the group's earlier contents in place.
                    if (composerImpl.shouldRun(intValue & 1, changed)) {
                        Modifier2 fillWidth = PaddingModifiers.fillWidth(modifierCompanion, 1.0F);
                        float spacing = LayoutDefaults.spacing;
                        // Applies full width first, then 16 and 12 of symmetric padding on top;
                        // the result becomes the column's resolved modifier below.
                        Modifier2 padded = SizeModifiers.paddingSymmetric(fillWidth, 16.0F, 12.0F);
                        // The column's children are spaced 8 apart and aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambdas((byte) 7)), ComposeKeys.alignStart, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.keyHash);
                        PersistentCompositionLocalMap locals = composerImpl.currentLocals();
                        Modifier2 resolved = AppHelpers.rememberResolvedModifier(composerImpl, padded);
                        ComposerTools.companion.getClass();
                        // The node is started before its properties are set. While inserting, a
                        // new node is created from the layout-node factory; otherwise the existing
                        // node at this position is reused.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These writes target the node just started, so they must stay after the
                        // start-and-create-or-use step and before the children are emitted.
                        CompositionLocals.set(composerImpl, ComposeKeys.setMeasurePolicy, columnPolicy);
                        CompositionLocals.set(composerImpl, ComposeKeys.setLocals, locals);
                        Integer integer = hashCode;
                        CompositionLocals.set(composerImpl, ComposeKeys.setKeyHash, integer);
                        CompositionLocals.updateHash(composerImpl);
                        CompositionLocals.set(composerImpl, ComposeKeys.setModifier, resolved);
                        // Draws the section label for sorting with the theme's label style and the
                        // emphasis font scale.
                        String sortLabel = StringResources.getString(composerImpl, R.string.manage_sort_label);
                        CompositionLocalKey typographyKey = TypographyScheme.localTypography;
                        TextStyle labelStyle = ((Typography) composerImpl.consume(typographyKey)).labelStyle;
                        FontScale emphasis = FontScale.emphasis;
                        TextComposable.text(sortLabel, null, 0L, 0L, null, emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0,
                                131006);
                        List sortOptions = ListUtils.toList(SortOption.all());
                        SortOption sortOption = (SortOption) sortState.getValue();
                        // The setter is built only when the slot is empty, so it is created once
                        // on first composition and then reused, still holding the sortState it
                        // captured at that time.
                        Object sortSetter = composerImpl.rememberedValue();
                        if (sortSetter == empty) {
                            sortSetter = new StateSetterLambda(sortState, (byte) 10);
                            composerImpl.updateRememberedValue(sortSetter);
                        }
                        // Lists every SortOption with the current value selected; picking one goes
                        // through the remembered setter.
                        OptionSelector.optionRow(sortOptions, sortOption, (Function1) sortSetter, new LabelLambda((byte) 1), null, composerImpl, 384, 16);
                        TextComposable.text(StringResources.getString(composerImpl, R.string.manage_filter_label), null, 0L, 0L, null, emphasis, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composerImpl.consume(typographyKey)).labelStyle, composerImpl, 1572864, 0, 131006);
                        List filterOptions = ListUtils.toList(FilterOption.all());
                        FilterOption filterOption = (FilterOption) filterState.getValue();
                        // Filtering uses the same pattern in its own slot; the slots are read in
                        // this order on every composition, so the order must not change.
                        Object filterSetter = composerImpl.rememberedValue();
                        if (filterSetter == empty) {
                            filterSetter = new StateSetterLambda(filterState, (byte) 11);
                            composerImpl.updateRememberedValue(filterSetter);
                        }
                        OptionSelector.optionRow(filterOptions, filterOption, (Function1) filterSetter, new LabelLambda((byte) 2), null, composerImpl, 384, 16);
                        String doneLabel = StringResources.getString(composerImpl, R.string.manage_done);
                        // The done action over sheetState is remembered once in the same way and
                        // given to the full-width button.
                        Object doneAction = composerImpl.rememberedValue();
                        if (doneAction == empty) {
                            doneAction = new StateActionLambda(sheetState, (byte) 16);
                            composerImpl.updateRememberedValue(doneAction);
                        }
                        GalrinoComponents.GalrinoButton(doneLabel, (Action) doneAction, PaddingModifiers.fillWidth(modifierCompanion, 1.0F), null, false, false, null, 0, null, false, composerImpl, 432, 1016);
                        // Closes the node started above; it is reached only on the run path,
                        // paired with startNode.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 3:
                {
                    ((Integer) secondArgument).getClass();
                    // The flags Integer is only checked for null through getClass; a fixed value
                    // from Bits.changedFlags is passed on in place of the incoming flags.
                    IntentUtil.iconRow((ButtonColors) first, (String) second, (String) third, (Composer) firstArgument, Bits.changedFlags(1));
                    return unitValue;
                }
            case 4:
                {
                    // Here both arguments are Floats; only the first is used, and the second is
                    // just checked for null.
                    float floatValue = (Float) firstArgument;
                    ((Float) secondArgument).getClass();
                    // Passes the captured scope, plus a new ProgressAnimationCoroutine that
                    // carries the float, the view model and the arguments provider, to
                    // AppUtils.createStateFlowWithDefaults.
                    AppUtils.createStateFlowWithDefaults((ReceiverCoroutineScope) first, null, null, new ProgressAnimationCoroutine(floatValue, (PlaybackViewModel) second, (ArgumentsProvider) third, null), 3);
                    return unitValue;
                }
            case 5:
                {
                    ((Integer) secondArgument).getClass();
                    // Delegates in the same way as kind 3, with the captures as badge tabs, a map
                    // and a callback.
                    PortalScreenUtils.NotificationTabBadge((NotificationTabs) first, (Map) second, (Function1) third, (Composer) firstArgument, Bits.changedFlags(385));
                    return unitValue;
                }
            case 6:
                {
                    ((Integer) secondArgument).getClass();
                    com.galrino.mobile.navigation.NavigationHelper.portalScreen((PortalViewModel) first, (Action) second, (Action) third, (Composer) firstArgument, Bits.changedFlags(9));
                    return unitValue;
                }
            case 7:
                {
                    FloatHolder floatHolder = (FloatHolder) first;
                    ScrollingLogic scrollingLogic = (ScrollingLogic) second;
                    Animatable animatable = (Animatable) third;
                    float floatValue = (Float) firstArgument;
                    ((Float) secondArgument).getClass();
                    // The delta still to apply is the new value minus what the holder has already
                    // consumed; reverse and toOffset turn it into a scroll offset.
                    long offset = scrollingLogic.toOffset(scrollingLogic.reverse(floatValue - floatHolder.value));
                    ScrollingLogic logic = animatable.logic;
                    // Dispatches the scroll through the animatable's own logic; the consumed part
                    // comes back as a float in the same orientation.
                    float consumed = scrollingLogic.reverse(scrollingLogic.toFloat(logic.dispatchScroll(logic.scope, offset, 1)));
                    // Only the consumed part is added. With no reversal, a target of 25 against a
                    // holder of 10 gives a delta of 15; if 12 is consumed, the holder becomes 22
                    // and the leftover 3 comes back in the next call's delta.
                    floatHolder.value += consumed;
                    return unitValue;
                }
            case 10:
                {
                    ((Integer) secondArgument).getClass();
                    ((SnapshotHolder) first).restoreContent((Object[]) second, (Function1) third, (Composer) firstArgument, Bits.changedFlags(1));
                    return unitValue;
                }
            case 11:
                {
                    ((Integer) secondArgument).getClass();
                    // Delegates in the same way, with a profile tab, its list and a modifier.
                    AuthProfileSupport.profileTabContent((ProfileTab) first, (List) second, (Modifier2) third, (Composer) firstArgument, Bits.changedFlags(7));
                    return unitValue;
                }
            default:
                {
                    Subscriber subscriber = (Subscriber) first;
                    ContentHost contentHost = (ContentHost) second;
                    ContentScope contentScope = (ContentScope) third;
                    Composer composer = (Composer) firstArgument;
                    int intValue = (Integer) secondArgument;
                    boolean changed = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldRun(i, changed)) {
                        SourceValueSampler sourceValueSampler = subscriber.sampler;
                        // Each effect is rebuilt when a different subscriber instance arrives or
                        // the slot is empty; otherwise the remembered effect is reused.
                        boolean changedFirst = composerImpl.changedInstance(subscriber);
                        Object firstEffect = composerImpl.rememberedValue();
                        if (changedFirst || firstEffect == empty) {
                            firstEffect = new PrefetchEffect(subscriber, null, (byte) 0);
                            composerImpl.updateRememberedValue(firstEffect);
                        }
                        // Both launched effects are keyed on the subscriber's sampler, so a new
                        // sampler restarts them.
                        AppUtils.launchedEffect(composerImpl, (BinaryFunction) firstEffect, sourceValueSampler);
                        boolean changedSecond = composerImpl.changedInstance(subscriber);
                        Object secondEffect = composerImpl.rememberedValue();
                        if (changedSecond || secondEffect == empty) {
                            // The second effect differs from the first only in its kind byte. The
                            // two remember blocks read consecutive slots, so their order must not
                            // change.
                            secondEffect = new PrefetchEffect(subscriber, null, (byte) 1);
                            composerImpl.updateRememberedValue(secondEffect);
                        }
                        AppUtils.launchedEffect(composerImpl, (BinaryFunction) secondEffect, sourceValueSampler);
                        // Content is hosted after both effects are set up, using the same sampler
                        // and the captured scope.
                        contentHost.hostContent(sourceValueSampler, contentScope, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }

    public ComposeBlockLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, byte kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }
}
