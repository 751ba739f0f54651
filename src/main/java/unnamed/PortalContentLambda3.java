/*
 * Builds one of four screen bodies when invoked with a scope, a composer and an int of flags. Kind
 * 0 is an auth profile screen: a header, panels, an optional tab row and notice, then per-tab
 * content. Kind 1 is a column of life post cards for one character, and kind 2 is a display slot
 * order form with order choices, four text fields and a submit button. Kind 3, and any other kind
 * value, is a story action bar. Each constructor sets kind and packs its arguments into the shared
 * slots first to sixth, flag and state, and invoke casts those slots back by kind. Every branch
 * first asks composer.S whether to build and otherwise only calls composer.V.
 */
package unnamed;

import android.content.Context;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.authprofile.CoreCapabilities;
import com.galrino.mobile.feature.authprofile.UiNotice;
import com.galrino.mobile.navigation.PortalCharacterDetail;
import com.galrino.mobile.navigation.PortalCharacterLifePost;
import com.galrino.mobile.navigation.PortalCreatorDisplaySlotOrder;
import com.galrino.mobile.navigation.PortalStoryItem;
import com.galrino.mobile.navigation.PortalUiState;
import com.galrino.mobile.navigation.StoryReadingProgress;
import com.alphaneai.android.direct.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content shared by the auth profile and portal screens; {@code kind} selects which body runs.
 */
public final class PortalContentLambda3 implements LambdaOfThree {
    /**
     * Selects the invoke branch: 0 auth profile, 1 life post list, 2 display slot order form, and
     * 3 or any other value the story action bar. It is final and set by the constructor, so one
     * instance renders the same kind of body on every call.
     */
    public final byte kind;
    /**
     * first through sixth are untyped slots whose meaning depends on kind. invoke casts them back
     * to the types its branch expects, so a slot filled with another type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * flag means something different per kind. Kind 0 uses it with the AUTH route to show the
     * overlay panel, and kind 1 passes it into each post's action. Kind 2 treats it as saving,
     * which changes the button text and blocks submitting. Kind 3 passes it into both story
     * callbacks.
     */
    public final boolean flag;
    public final Object fifth;
    /**
     * Per kind, state holds an AuthProfileUiState (0), the holder passed to each post's detail
     * action (1), the surface text (2), or a Boolean (3).
     */
    public final SnapshotStateRef state;
    public final Object sixth;

    /**
     * Story action bar (kind 3). The two SnapshotStateRef values are read as a Boolean and a PortalUiState, and
     * together they decide whether the bar shows as submitting.
     */
    public PortalContentLambda3(PortalStoryItem portalStoryItem, StoryReadingProgress storyReadingProgress, Action action, Action action2, boolean flag, PortalViewModel portalViewModel, SnapshotStateRef mutableState, SnapshotStateRef mutableState2) {
        // Slots for this kind: first the story item, second the reading progress, and third the
        // action handed directly to StoryActionBar. fourth is the action captured by both story
        // callbacks, fifth the view model, state the Boolean holder and sixth the PortalUiState
        // holder.
        this.kind = 3;
        this.first = portalStoryItem;
        this.second = storyReadingProgress;
        this.third = action;
        this.fourth = action2;
        this.flag = flag;
        this.fifth = portalViewModel;
        this.state = mutableState;
        this.sixth = mutableState2;
    }

    /**
     * Life post list (kind 1). fifth holds the posts to render and first the character detail used
     * for the art URL and the detail action. second is the post click function, third and fourth
     * the action and view model that go into each post's action, sixth the Context, and state the
     * holder given to every detail action.
     */
    public PortalContentLambda3(List list, PortalCharacterDetail portalCharacterDetail, OneArgFunction onPostClick, Action action, boolean flag, PortalViewModel portalViewModel, Context context, SnapshotStateRef mutableState) {
        this.kind = 1;
        this.fifth = list;
        this.first = portalCharacterDetail;
        this.second = onPostClick;
        this.third = action;
        this.flag = flag;
        this.fourth = portalViewModel;
        this.sixth = context;
        this.state = mutableState;
    }

    /**
     * Auth profile screen (kind 0). The view model goes into fourth, not third, and the second SnapshotStateRef
     * is only used by the tab 1 callback.
     */
    public PortalContentLambda3(String str, ScreenRoute screenRoute, AuthProfileViewModel authProfileViewModel, boolean flag, List list, Action action, SnapshotStateRef mutableState, SnapshotStateRef mutableState2) {
        // first is the header title, second the selected route, third the action that only tab 0
        // receives, fifth the tab list and state the AuthProfileUiState holder read for panels,
        // loading, notice and tab content.
        this.kind = 0;
        this.first = str;
        this.second = screenRoute;
        this.fourth = authProfileViewModel;
        this.flag = flag;
        this.fifth = list;
        this.third = action;
        this.state = mutableState;
        this.sixth = mutableState2;
    }

    /**
     * Display slot order form (kind 2). fifth holds the orders. state, sixth, first and second
     * hold the surface, title, asset URL and target URL text. fourth is the OrderFormState given
     * to the submit action, third the selected order id, and flag marks the form as saving.
     */
    public PortalContentLambda3(List list, SnapshotStateRef mutableState, SnapshotStateRef mutableState2, SnapshotStateRef mutableState3, SnapshotStateRef mutableState4, boolean flag, OrderFormState orderFormState, SnapshotStateRef mutableState5) {
        this.kind = 2;
        this.fifth = list;
        this.state = mutableState;
        this.sixth = mutableState2;
        this.first = mutableState3;
        this.second = mutableState4;
        this.flag = flag;
        this.fourth = orderFormState;
        this.third = mutableState5;
    }

    /**
     * scopeArg is cast per branch to ColumnScopeRef, LazyItemScopeRef, ColumnScopeBridge or
     * RowWeightScope, and composerArg to ComposerLink. flagsArg is unboxed from Integer, so a null
     * value throws NullPointerException before anything is built. Every branch returns
     * UnitObject.a, except kind 0 with an unexpected tab, which throws.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        boolean flag = this.flag;
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
        SnapshotStateRef state = this.state;
        UnitObject unit = UnitObject.a;
        cc0 empty = ComposerEmpty.a;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        // Only the kind 3 branch reads this. It starts true and is cleared unless both state
        // values report submitting.
        boolean storySubmitting = true;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    ScreenRoute tab = (ScreenRoute) second;
                    AuthProfileViewModel viewModel = (AuthProfileViewModel) fourth;
                    List tabs = (List) fifth;
                    Action action = (Action) third;
                    SnapshotStateRef localState = (SnapshotStateRef) sixth;
                    ColumnScopeRef scope = (ColumnScopeRef) scopeArg;
                    ComposerParam composerValue = (ComposerParam) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass on a null scope throws NullPointerException, so a missing scope
                    // fails here before any node is emitted. Kinds 0 to 2 make no other use of the
                    // scope.
                    scope.getClass();
                    // changed is false only when bit 0x10 is set and bit 0x01 is clear. For flags
                    // 16, 16 & 0x11 gives 16, so changed is false. Flags 17 gives 17 and flags 0
                    // gives 0, so both make it true. changed and the low bit both go to
                    // composer.S, and its result gates the whole body.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerValue;
                    // When composer.S returns false, the else branch calls composer.V and the
                    // method returns unit without building anything below.
                    if (composer.S(flags & 1, changed)) {
                        // The outer modifier is built in steps: SizingModifiers.c, then
                        // ScrollHelpers.N with the object from ScrollHelpers.E and true, then
                        // DpPaddingModifiers.H0 with 16.0F. MaterializeModifiers.z is then applied
                        // to the result.
                        ModifierValue scrollModifier = ScrollHelpers.N(SizingModifiers.c, ScrollHelpers.E(composer), true);
                        float spacing = SpacingTokens.baseSpacing;
                        ModifierValue paddedModifier = DpPaddingModifiers.H0(scrollModifier, 16.0F);
                        rt columnArrangement = new rt(12.0F, true, new ca2((byte) 7));
                        HorizontalAlignmentValue startAlignment = NodeSettersAndAlignments.H;
                        // The outer column uses the arrangement built from 12.0F together with the
                        // start alignment NodeSettersAndAlignments.H. The body column further down
                        // rebuilds the same pair.
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(columnArrangement, startAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high
                        // and low halves. The result is written into the node through setter U.
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalsRef locals = composer.m();
                        ModifierValue materialized = MaterializeModifiers.z(composer, paddedModifier);
                        UiNodeCompanion.d.getClass();
                        composer.e0();
                        // Here composer.S is a field, not the S method called above. Its value
                        // chooses between l(nodeFactory) and o0() before the setters run, and each
                        // node block in this file repeats the same choice.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiNodeSetter setMeasurePolicy = NodeSettersAndAlignments.T;
                        // Setters run in a fixed order for each node in this file: measure policy
                        // through T, locals through S, composite key through U, then
                        // ComposeNodeUpdates.t, then the materialized modifier through R.
                        ComposeNodeUpdates.w(composer, setMeasurePolicy, columnPolicy);
                        UiNodeSetter setLocals = NodeSettersAndAlignments.S;
                        ComposeNodeUpdates.w(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        UiNodeSetter setCompositeKey = NodeSettersAndAlignments.U;
                        ComposeNodeUpdates.w(composer, setCompositeKey, keyValue);
                        ComposeNodeUpdates.t(composer);
                        UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                        ComposeNodeUpdates.w(composer, setModifier, materialized);
                        // The header row fills the width through SizingModifiers.e with 1.0F, and
                        // its policy comes from RowMeasurePolicies.a with ut.g,
                        // NodeSettersAndAlignments.F and 54.
                        ModifierValue headerModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                        MeasurePolicyMarker headerPolicy = RowMeasurePolicies.a(ut.g, NodeSettersAndAlignments.F, composer, 54);
                        int headerKey = Long.hashCode(composer.T);
                        CompositionLocalsRef headerLocals = composer.m();
                        ModifierValue headerMaterialized = MaterializeModifiers.z(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdates.w(composer, setLocals, headerLocals);
                        // ae0.q is given the same key and setter that the outer column passes to
                        // ComposeNodeUpdates.w directly.
                        ae0.q(headerKey, composer, setCompositeKey, composer);
                        ComposeNodeUpdates.w(composer, setModifier, headerMaterialized);
                        // The title takes typography slot g, weight FontWeightRef.A and an
                        // ItemWeightModifier of 1.0F. The flag argument 1572864 is 0x180000.
                        TypographyStyle titleStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).g;
                        FontWeightRef titleWeight = FontWeightRef.A;
                        MaterialTextCalls.b(title, new ItemWeightModifier(1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131004);
                        VectorImage refreshIcon = RefreshGlyph.j();
                        String refreshLabel = StringResourceCalls.I(composer, R.string.authprofile_refresh);
                        // The refresh action depends on the tab and the view model: composer.e
                        // gets the tab's ordinal and composer.i gets the view model. The results
                        // are joined with | rather than ||, so both calls always run. A new
                        // TabViewModelLambda tagged 12 replaces the object from composer.P when
                        // either returns true or P returns the empty marker.
                        boolean refreshChanged = composer.e(tab.ordinal()) | composer.i(viewModel);
                        Object refreshAction = composer.P();
                        if (refreshChanged || refreshAction == empty) {
                            refreshAction = new TabViewModelLambda(tab, viewModel, (byte) 12);
                            composer.l0(refreshAction);
                        }
                        GalrinoComponents.IconActionButton(0, 56, composer, (Action) refreshAction, refreshIcon, null, refreshLabel, false, false);
                        // Each of the three blocks started with composer.e0 in this branch is
                        // followed by a composer.q(true) call: this one after the header row, and
                        // two at the end of the body.
                        composer.q(true);
                        ModifierValue bodyModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                        // The body column is built from the same 12.0F arrangement and start
                        // alignment as the outer column, with a full-width modifier.
                        ColumnLayoutPolicyType bodyPolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), startAlignment, composer, 0);
                        int bodyKey = Long.hashCode(composer.T);
                        CompositionLocalsRef bodyLocals = composer.m();
                        ModifierValue bodyMaterialized = MaterializeModifiers.z(composer, bodyModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, setMeasurePolicy, bodyPolicy);
                        ComposeNodeUpdates.w(composer, setLocals, bodyLocals);
                        ae0.q(bodyKey, composer, setCompositeKey, composer);
                        ComposeNodeUpdates.w(composer, setModifier, bodyMaterialized);
                        // The overlay panel is drawn only when flag is true and the tab is AUTH.
                        // For example, flag true with any other route draws nothing here. Both
                        // branches call composer.b0 with their own key and then composer.q(false),
                        // and every conditional below follows the same pairing.
                        if (flag && tab == ScreenRoute.AUTH) {
                            composer.b0(-1576355614);
                            GalrinoComponents.LayerPanel(PanelLayer.Overlay, null, false, null, ShapeTokenValues.h,
                                    ComposableLambdaCalls.f1(508329361, new ViewModelContentLambda(viewModel, (byte) 0), composer), composer,
                                    12582918, 110);
                            composer.q(false);
                        } else {
                            composer.b0(-1575478221);
                            composer.q(false);
                        }
                        SnapshotStateRef uiState = state;
                        // The base panel is drawn on every build with a UiStateContentLambda over
                        // the state holder. Both panel calls pass 12582918 (0xC00006) and 110.
                        GalrinoComponents.LayerPanel(PanelLayer.Base, null, false, null, ShapeTokenValues.h,
                                ComposableLambdaCalls.f1(1920513548, new UiStateContentLambda(uiState, (byte) 0), composer), composer,
                                12582918, 110);
                        // The progress indicator appears when any of the three flags is true. For
                        // example, auth false, profile false and settings saving true gives the
                        // indicator. Its track colour is BrandColorTokens.a at 0.12F through
                        // BoxedColorBits.c.
                        if (!((AuthProfileUiState) uiState.getValue()).isAuthLoading()
                                && !((AuthProfileUiState) uiState.getValue()).isProfileLoading()
                                && !((AuthProfileUiState) uiState.getValue()).getSettings().isSaving()) {
                            composer.b0(-1573627149);
                            composer.q(false);
                        } else {
                            composer.b0(-1573872204);
                            ModifierValue progressModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                            long progressColor = BrandColorTokens.a;
                            ProgressIndicatorBridges.d(progressModifier, progressColor, BoxedColorBits.c(0.12F, progressColor), 0, 0.0F, composer, 6, 24);
                            composer.q(false);
                        }
                        // The tab row is drawn only for two or more tabs. A list of one tab, or an
                        // empty one, skips it.
                        if (tabs.size() > 1) {
                            composer.b0(-1573581021);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object selectTab = composer.P();
                            // A selectTab method reference on the view model is built when
                            // composer.i reports a changed view model or composer.P returns empty.
                            // It reaches tabRow cast through KFunctionRef to OneArgFunction.
                            if (viewModelChanged || selectTab == empty) {
                                selectTab = new ViewModelMethodReference(1, viewModel, AuthProfileViewModel.class, "selectTab",
                                        "selectTab(Lunnamed/ScreenRoute;)V", 0,
                                        (byte) 26);
                                composer.l0(selectTab);
                            }
                            AuthProfileComposablesKt.tabRow(tabs, tab, (OneArgFunction) (KFunctionRef) selectTab, composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-1573381133);
                            composer.q(false);
                        }
                        // The notice is read from the state once. A null notice draws nothing, and
                        // any other value gets a banner whose dismiss action is a dismissNotice
                        // reference rebuilt under the same view-model check as selectTab.
                        UiNotice notice = ((AuthProfileUiState) uiState.getValue()).getNotice();
                        if (notice == null) {
                            composer.b0(-1573346104);
                            composer.q(false);
                        } else {
                            composer.b0(-1573346103);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object dismissNotice = composer.P();
                            if (viewModelChanged || dismissNotice == empty) {
                                dismissNotice = new NoArgMethodReference(0, viewModel, AuthProfileViewModel.class, "dismissNotice",
                                        "dismissNotice()V", 0, (byte) 4);
                                composer.l0(dismissNotice);
                            }
                            AuthProfileComposablesKt.NoticeBanner(notice, (Action) (KFunctionRef) dismissNotice, composer, UiNotice.$stable);
                            composer.q(false);
                        }
                        // Tab content is chosen by the route's ordinal. 0 gets
                        // TabContentWithAction with the action from third, 1 gets
                        // TabContentWithCallback with a callback over the sixth slot, and 2 gets
                        // TabContent. Any higher ordinal reaches the inner switch's default and
                        // throws.
                        int tabIndex = tab.ordinal();
                        switch (tabIndex) {
                            case 0:
                                {
                                    composer.b0(1196180642);
                                    AuthProfileUiState value = (AuthProfileUiState) uiState.getValue();
                                    int stableFlags = AuthProfileUiState.$stable;
                                    CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                                    // The flags passed are AuthProfileUiState.$stable with 0x40
                                    // added. Tab 1 adds 0x1c0 and tab 2 adds 0x40.
                                    AuthProfileComposablesKt.TabContentWithAction(value, viewModel, action, composer, stableFlags | 0x40);
                                    composer.q(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.b0(1196187834);
                                    AuthProfileUiState value = (AuthProfileUiState) uiState.getValue();
                                    Object stateCallback = composer.P();
                                    // This callback has no change check. It is rebuilt only when
                                    // composer.P returns the empty marker, so a different
                                    // localState is not picked up while P returns a stored value.
                                    if (stateCallback == empty) {
                                        stateCallback = new StateLambda(localState, (byte) 4);
                                        composer.l0(stateCallback);
                                    }
                                    OneArgFunction callback = (OneArgFunction) stateCallback;
                                    int stableFlags = AuthProfileUiState.$stable;
                                    CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                                    AuthProfileComposablesKt.TabContentWithCallback(value, viewModel, callback, composer, stableFlags | 0x1c0);
                                    composer.q(false);
                                    break;
                                }
                            default:
                                switch (tabIndex) {
                                    case 2:
                                        {
                                            composer.b0(1196196671);
                                            AuthProfileUiState value = (AuthProfileUiState) uiState.getValue();
                                            int stableFlags = AuthProfileUiState.$stable;
                                            CoreCapabilities capabilities = AuthProfileViewModel.DEFAULT_CAPABILITIES;
                                            AuthProfileComposablesKt.TabContent(value, viewModel, composer, stableFlags | 0x40);
                                            composer.q(false);
                                            break;
                                        }
                                    default:
                                        // Reached for any ordinal other than 0, 1 or 2. The object
                                        // returned by DataClassHashes.j is thrown, so invoke does
                                        // not return unit in that case.
                                        throw DataClassHashes.j(composer, 1196179294, false);
                                }
                                break;
                        }
                        // These close the body column and the outer column, matching the two
                        // remaining composer.e0 blocks.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // The column is full width, padded 8.0F, and uses the same 12.0F arrangement
                    // and start alignment as kind 0.
                    List posts = (List) fifth;
                    PortalCharacterDetail detail = (PortalCharacterDetail) first;
                    OneArgFunction onPostClick = (OneArgFunction) second;
                    Action onAction = (Action) third;
                    PortalViewModel viewModel = (PortalViewModel) fourth;
                    Context context = (Context) sixth;
                    LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                    ComposerParam composerValue = (ComposerParam) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same skip test as kind 0: flags 16 skips, while 0 or 17 builds.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) composerValue;
                    if (composer.S(flags & 1, changed)) {
                        ModifierValue fillWidth = SizingModifiers.e(modifierCompanion, 1.0F);
                        float spacing = SpacingTokens.baseSpacing;
                        ModifierValue paddedModifier = DpPaddingModifiers.H0(fillWidth, 8.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(12.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalsRef locals = composer.m();
                        ModifierValue materialized = MaterializeModifiers.z(composer, paddedModifier);
                        UiNodeCompanion.d.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, locals);
                        Integer keyValue = compositeKey;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyValue);
                        ComposeNodeUpdates.t(composer);
                        // The posts list is handed to InlineGroupHelpers.r together with the modifier and setter,
                        // and iteration runs over what it returns. Each post gets its own card.
                        Iterator iterator = InlineGroupHelpers.r(composer, materialized, NodeSettersAndAlignments.R, -578810116, posts);
                        while (iterator.hasNext()) {
                            PortalCharacterLifePost post = (PortalCharacterLifePost) iterator.next();
                            // The art URL is taken from the character detail, not the post, and
                            // pickArtUrl is called again on each pass of the loop.
                            String artUrl = BundleArgs.pickArtUrl(detail);
                            // The click lambda depends on onPostClick, checked with composer.g,
                            // and on the post, checked with composer.i. Because | is used, both
                            // checks run for every post.
                            boolean clickChanged = composer.g(onPostClick) | composer.i(post);
                            Object onClick = composer.P();
                            if (clickChanged || onClick == empty) {
                                onClick = new PostClickLambda(onPostClick, post, (byte) 12);
                                composer.l0(onClick);
                            }
                            Action clickAction = (Action) onClick;
                            boolean enabled = this.flag;
                            // The post action depends on five inputs: the enabled flag through
                            // composer.h, then onAction, the view model, the post and the Context.
                            // A change in any one of them builds a new PostActionLambda.
                            boolean actionChanged = composer.h(enabled) | composer.g(onAction) | composer.i(viewModel) | composer.i(post)
                                    | composer.i(context);
                            Object onPostAction = composer.P();
                            if (actionChanged || onPostAction == empty) {
                                onPostAction = new PostActionLambda(enabled, onAction, viewModel, post, context);
                                composer.l0(onPostAction);
                            }
                            Action postAction = (Action) onPostAction;
                            // Only detail and post are checked. The state holder is captured by
                            // ActionDispatcher2 but is not part of the check.
                            boolean detailChanged = composer.i(detail) | composer.i(post);
                            Object onDetail = composer.P();
                            if (detailChanged || onDetail == empty) {
                                onDetail = new ActionDispatcher2(detail, post, state, (byte) 9);
                                composer.l0(onDetail);
                            }
                            // Each card gets the post, the art URL and three actions: click, post
                            // action and detail. The last argument is
                            // PortalCharacterLifePost.$stable.
                            BundleArgs.LifePostCard(post, artUrl, clickAction, postAction, (Action) onDetail, composer,
                                    PortalCharacterLifePost.$stable);
                        }
                        // The q(false) follows the posts loop and the q(true) follows the column
                        // started with composer.e0 above.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // The casts follow the kind 2 constructor's slot layout. third becomes the
                    // selected order id and is held as an AnimatedStateRef.
                    List orders = (List) fifth;
                    SnapshotStateRef titleState = (SnapshotStateRef) sixth;
                    SnapshotStateRef assetUrlState = (SnapshotStateRef) first;
                    SnapshotStateRef targetUrlState = (SnapshotStateRef) second;
                    OrderFormState onSubmit = (OrderFormState) fourth;
                    AnimatedStateRef selectedOrderId = (SnapshotStateRef) third;
                    ColumnScopeBridge scope = (ColumnScopeBridge) scopeArg;
                    ComposerParam composerValue = (ComposerParam) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int skipBit = flags & 1;
                    ComposerLink composer = (ComposerLink) composerValue;
                    if (composer.S(skipBit, changed)) {
                        // With no orders, only a text from creator_profile_display_slot_no_orders
                        // is shown, in colour scheme slot s and typography l. The four text fields
                        // and the button below are drawn in both cases.
                        if (orders.isEmpty()) {
                            composer.b0(-181828860);
                            String emptyText = StringResourceCalls.I(composer, R.string.creator_profile_display_slot_no_orders);
                            TypographyStyle emptyStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).l;
                            MaterialTextCalls.b(emptyText, null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, emptyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(-181494122);
                            // The label above the order choices uses typography slot m and weight
                            // FontWeightRef.z.
                            String orderLabel = StringResourceCalls.I(composer, R.string.creator_profile_display_slot_order);
                            TypographyStyle labelStyle = ((TypographyStyles) composer.k(LocalTypographyRef.a)).m;
                            MaterialTextCalls.b(orderLabel, null, 0L, 0L, null, FontWeightRef.z, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                    1572864, 0, 131006);
                            // The order row fills the width through SizingModifiers.e with 1.0F,
                            // and ScrollHelpers.N is called with false here instead of true as in
                            // kind 0. The row policy is built from an 8.0F arrangement,
                            // NodeSettersAndAlignments.E and 6.
                            ModifierValue rowModifier = ScrollHelpers.N(SizingModifiers.e(modifierCompanion, 1.0F), ScrollHelpers.E(composer), false);
                            MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composer, 6);
                            int compositeKey = Long.hashCode(composer.T);
                            CompositionLocalsRef locals = composer.m();
                            ModifierValue materialized = MaterializeModifiers.z(composer, rowModifier);
                            UiNodeCompanion.d.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, rowPolicy);
                            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, locals);
                            Integer keyValue = compositeKey;
                            ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, keyValue);
                            ComposeNodeUpdates.t(composer);
                            Iterator iterator = InlineGroupHelpers.r(composer, materialized, NodeSettersAndAlignments.R, -454253710, orders);
                            while (iterator.hasNext()) {
                                PortalCreatorDisplaySlotOrder order = (PortalCreatorDisplaySlotOrder) iterator.next();
                                // selectedOrderId is compared with g rather than i, like the other
                                // SnapshotStateRef states in this form.
                                boolean selectChanged = composer.g(selectedOrderId) | composer.i(order);
                                Object onSelect = composer.P();
                                if (selectChanged || onSelect == empty) {
                                    // OrderSelectAction, tagged 4, is built from the order and the
                                    // selected order id holder, so each choice carries its own
                                    // order.
                                    onSelect = new OrderSelectAction(order, selectedOrderId, (byte) 4);
                                    composer.l0(onSelect);
                                }
                                Action selectAction = (Action) onSelect;
                                // Each choice gets its own label lambda over the order, built
                                // under the fixed key -347035147.
                                ComposableLambdaHandle label = ComposableLambdaCalls.f1(-347035147, new OrderLabelContent(order, (byte) 15), composer);
                                long borderColor;
                                // The selected order gets the highlighted border colour
                                if (n53.j((String) selectedOrderId.getValue(), order.getOrderId())) {
                                    composer.b0(-1628641153);
                                    // The selected choice uses colour scheme slot a and every
                                    // other choice uses slot B. The branches are keyed separately
                                    // through composer.b0.
                                    borderColor = ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).a;
                                    composer.q(false);
                                } else {
                                    composer.b0(-1628522888);
                                    borderColor = ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).B;
                                    composer.q(false);
                                }
                                // Each choice gets a border of width 1.0F in the chosen colour,
                                // shaped by SpacingTokens.cornerShape, along with its select
                                // action and label.
                                w11.a(selectAction, label, BorderModifierCalls.j(modifierCompanion, 1.0F, borderColor, SpacingTokens.cornerShape), false, null,
                                        null, null, null, composer, 48);
                            }
                            // This closes the order loop group and the row that InlineGroupHelpers.r opened.
                            InlineGroupHelpers.v(composer, false, true, false);
                        }
                        // The surface field reads the state slot. Its text is taken from getValue
                        // when this runs, while the change handler depends only on the holder.
                        SnapshotStateRef surfaceState = this.state;
                        String surface = (String) surfaceState.getValue();
                        ModifierValue surfaceModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                        String surfaceLabel = StringResourceCalls.I(composer, R.string.creator_profile_display_slot_surface);
                        // Only the holder is checked with composer.g, so typing does not rebuild
                        // the handler while the same holder is passed in.
                        boolean surfaceChanged = composer.g(surfaceState);
                        Object onSurfaceChange = composer.P();
                        if (surfaceChanged || onSurfaceChange == empty) {
                            onSurfaceChange = new TaskTypeActionHandler(surfaceState, (byte) 25);
                            composer.l0(onSurfaceChange);
                        }
                        // All four text fields share the same argument pattern: true as the tenth
                        // argument and flags 805306752, 0 and 130544.
                        GalrinoComponents.GalrinoTextField(surface, (OneArgFunction) onSurfaceChange, surfaceModifier, surfaceLabel, null, null, null,
                                false, false, true, 0, 0, null, null, null, null, null, composer, 805306752, 0, 130544);
                        String title = (String) titleState.getValue();
                        ModifierValue titleModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                        String titleLabel = StringResourceCalls.I(composer, R.string.creator_profile_display_slot_title_label);
                        boolean titleChanged = composer.g(titleState);
                        Object onTitleChange = composer.P();
                        if (titleChanged || onTitleChange == empty) {
                            // Each field's TaskTypeActionHandler is bound to its own holder and
                            // tag: 25 surface, 26 title, 27 asset URL and 28 target URL.
                            onTitleChange = new TaskTypeActionHandler(titleState, (byte) 26);
                            composer.l0(onTitleChange);
                        }
                        GalrinoComponents.GalrinoTextField(title, (OneArgFunction) onTitleChange, titleModifier, titleLabel, null, null, null,
                                false, false, true, 0, 0, null, null, null, null, null, composer, 805306752, 0, 130544);
                        String assetUrl = (String) assetUrlState.getValue();
                        ModifierValue assetModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                        String assetLabel = StringResourceCalls.I(composer, R.string.creator_profile_display_slot_asset_url);
                        boolean assetChanged = composer.g(assetUrlState);
                        Object onAssetChange = composer.P();
                        if (assetChanged || onAssetChange == empty) {
                            onAssetChange = new TaskTypeActionHandler(assetUrlState, (byte) 27);
                            composer.l0(onAssetChange);
                        }
                        GalrinoComponents.GalrinoTextField(assetUrl, (OneArgFunction) onAssetChange, assetModifier, assetLabel, null, null, null,
                                false, false, true, 0, 0, null, null, null, null, null, composer, 805306752, 0, 130544);
                        String targetUrl = (String) targetUrlState.getValue();
                        ModifierValue targetModifier = SizingModifiers.e(modifierCompanion, 1.0F);
                        String targetLabel = StringResourceCalls.I(composer, R.string.creator_profile_display_slot_target_url);
                        boolean targetChanged = composer.g(targetUrlState);
                        Object onTargetChange = composer.P();
                        if (targetChanged || onTargetChange == empty) {
                            onTargetChange = new TaskTypeActionHandler(targetUrlState, (byte) 28);
                            composer.l0(onTargetChange);
                        }
                        GalrinoComponents.GalrinoTextField(targetUrl, (OneArgFunction) onTargetChange, targetModifier, targetLabel, null, null, null,
                                false, false, true, 0, 0, null, null, null, null, null, composer, 805306752, 0, 130544);
                        int groupKey;
                        int buttonTextId;
                        // While saving, the button shows common_saving, and otherwise
                        // creator_profile_display_slot_submit. Each text has its own group key,
                        // passed to InlineGroupHelpers.i.
                        if (flag) {
                            groupKey = -178358503;
                            buttonTextId = R.string.common_saving;
                        } else {
                            groupKey = -178266557;
                            buttonTextId = R.string.creator_profile_display_slot_submit;
                        }
                        String buttonText = InlineGroupHelpers.i(composer, groupKey, buttonTextId, composer, false);
                        // The submit action depends on all six inputs: the OrderFormState, the
                        // selected order holder and the four text holders. A new holder in any one
                        // of them builds a new SubmitAction.
                        boolean submitChanged = composer.g(onSubmit) | composer.g(selectedOrderId) | composer.g(surfaceState)
                                | composer.g(titleState) | composer.g(assetUrlState) | composer.g(targetUrlState);
                        Object onSubmitClick = composer.P();
                        // surfaceValue is the same holder as surfaceState. Both SubmitAction and
                        // the canSubmit check read it.
                        AnimatedStateRef surfaceValue = surfaceState;
                        if (submitChanged || onSubmitClick == empty) {
                            onSubmitClick = new SubmitAction(onSubmit, selectedOrderId, surfaceValue, titleState, assetUrlState,
                                    targetUrlState, (byte) 1);
                            composer.l0(onSubmitClick);
                        }
                        Action submitAction = (Action) onSubmitClick;
                        // Submitting needs an idle form, a surface and a selected order that is still listed
                        boolean canSubmit = false;
                        // canSubmit can only become true when flag is false, KotlinStrings.X
                        // returns false for both the selected id and the surface, and orders is
                        // not empty. For example, a selected id that matches none of the listed
                        // orders leaves canSubmit false.
                        if (!flag && !KotlinStrings.X((String) selectedOrderId.getValue()) && !KotlinStrings.X((String) surfaceValue.getValue())
                                && !orders.isEmpty()) {
                            // The scan stops at the first order whose getOrderId() makes n53.j
                            // return true against the selected id. The id is read again from the
                            // holder on each pass.
                            Iterator iterator = orders.iterator();
                            while (iterator.hasNext()) {
                                if (n53.j(((PortalCreatorDisplaySlotOrder) iterator.next()).getOrderId(),
                                        (String) selectedOrderId.getValue())) {
                                    canSubmit = true;
                                    break;
                                }
                            }
                        }
                        // canSubmit is the fifth argument and 1004 the last flag value. The button
                        // is built even while saving, with the saving text.
                        GalrinoComponents.GalrinoButton(buttonText, submitAction, null, null, canSubmit, false, null, 0, null, false, composer,
                                0, 1004);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The casts follow the kind 3 constructor's layout. third is the action handed
                    // directly to StoryActionBar, fourth is the action captured by both callbacks,
                    // and sixth is the PortalUiState holder.
                    PortalStoryItem item = (PortalStoryItem) first;
                    StoryReadingProgress progress = (StoryReadingProgress) second;
                    Action onRead = (Action) third;
                    Action onAction = (Action) fourth;
                    PortalViewModel viewModel = (PortalViewModel) fifth;
                    AnimatedStateRef portalState = (SnapshotStateRef) sixth;
                    RowWeightScope scope = (RowWeightScope) scopeArg;
                    ComposerParam composerValue = (ComposerParam) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // When neither bit 2 nor bit 4 is set, one of them is added from
                    // composer.g(scope): 4 if it returns true and 2 otherwise. Flags 0 with g
                    // false become 2.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerLink) composerValue).g(scope) ? 4 : 2;
                    }
                    // changed is false only when the masked value is exactly 18, that is bits 0x10
                    // and 0x02 set and bit 0x01 clear. Flags 16 with g false become 18 and skip,
                    // while flags 2 give 2 and build.
                    boolean changed = (flags & 0x13) != 18;
                    int skipBit = flags & 1;
                    ComposerLink composer = (ComposerLink) composerValue;
                    if (composer.S(skipBit, changed)) {
                        // The bar shows as submitting only when both values are true. A Boolean of
                        // true with isSubmitting false gives false. The PortalUiState is not read
                        // when the Boolean is false.
                        if (!(Boolean) state.getValue() || !((PortalUiState) portalState.getValue()).isSubmitting()) {
                            storySubmitting = false;
                        }
                        boolean enabled = this.flag;
                        // Both callbacks are built from the same four inputs with the same checks.
                        // They differ only in their tag, 0 or 1, and each is rebuilt separately.
                        boolean firstChanged = composer.h(enabled) | composer.g(onAction) | composer.i(viewModel) | composer.i(item);
                        Object firstCallback = composer.P();
                        if (firstChanged || firstCallback == empty) {
                            firstCallback = new StoryActionCallback(enabled, onAction, viewModel, item, (byte) 0);
                            composer.l0(firstCallback);
                        }
                        Action primaryAction = (Action) firstCallback;
                        boolean secondChanged = composer.h(enabled) | composer.g(onAction) | composer.i(viewModel) | composer.i(item);
                        Object secondCallback = composer.P();
                        if (secondChanged || secondCallback == empty) {
                            secondCallback = new StoryActionCallback(enabled, onAction, viewModel, item, (byte) 1);
                            composer.l0(secondCallback);
                        }
                        // The flags keep bits 0x2 to 0x8 from the incoming flags, and add
                        // PortalStoryItem.$stable shifted left by 3 and
                        // StoryReadingProgress.$stable shifted left by 6. Incoming flags of 2 with
                        // both stable values 0 give 2.
                        com.galrino.mobile.navigation.StoryDetailComponents.StoryActionBar(scope, item, progress, storySubmitting, onRead,
                                primaryAction, (Action) secondCallback, composer,
                                flags & 0xe | PortalStoryItem.$stable << 3 | StoryReadingProgress.$stable << 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
