/*
 * Renders one of several Compose screen fragments on each invoke call, chosen by the byte id given
 * at construction. Every kind reads the one shared snapshot state, but each casts its value to a
 * different type: a store state, a String, a portal state, a MessageBox, a ProfileTab or a social
 * memory state. Kinds 4 and 6 build a card surface whose content is a fresh instance of this class
 * with id 5 or 7 and the same state, so the inner body renders inside the card. Layout kinds
 * follow one fixed sequence: they compute a compound key, open a node, push the policy, the locals
 * map, the key and the modifier, and then emit children.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.AuthProfileUiState;
import com.galrino.mobile.feature.socialmemory.SocialMemoryUiState;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

// Several composable bodies share this class; the id selects which one runs, all reading the same state.
// Kind 1 (the store's pending purchases line), 4 (a hero card around kind 5's body), 5 (the creator center's hero), 8 (the gift page's tabs), kinds 6, 7, 10 to 12 and the
// default (the trophies page's titles, tabs and stats) stand here; the other kinds from 0 to 9 wait in ScreenContentLambda2.2.java for their names.
public final class ScreenContentLambda2 implements LambdaOfThree {
    /**
     * Picks the branch in invoke; any byte value not matched by a case, including 13 to 127 and
     * every negative id, falls through to the default branch.
     */
    public final byte $switch;
    /**
     * Shared by every kind but cast differently in each branch, so the value it holds must match
     * the id's expected type or the cast throws ClassCastException.
     */
    public final SnapshotStateRef stateFlow$delegate;

    /**
     * Stores the id and state as given, with no null or range check; a bad id or state only shows
     * up when invoke runs.
     */
    public ScreenContentLambda2(SnapshotStateRef mutableState, byte id) {
        this.$switch = id;
        this.stateFlow$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte id = this.$switch;
        // Sentinel compared against the objects returned by composer.P(); a match means a new
        // callback must be built and handed to l0, while any other value is reused as is.
        cc0 empty = ComposerEmpty.a;
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        float weight = 1.0F;
        EmptyModifierObject modifier = EmptyModifierObject.b;
        UnitObject unit = UnitObject.a;
        // Because this is false, the ternaries below reduce to the plain test (changed & 0x11) !=
        // 16, the form kinds 5, 7 and 8 use directly.
        boolean defaultExecute = false;
        SnapshotStateRef state = this.stateFlow$delegate;
        switch (id) {
            case 1:
                {
                    int changed = (Integer) changedArg;
                    // Only bits 0 and 4 of changed matter: 16 gives 0x10, so shouldRun is false;
                    // 17 gives 0x11 and 0 gives 0, so both make shouldRun true.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultExecute;
                    // The low bit of changed goes to composer.S alongside shouldRun; when S
                    // returns false the branch only calls V and draws nothing.
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        // Pads the row by 12 dp on its edges before it is materialized into the
                        // node below.
                        ModifierValue padded = DpPaddingModifiers.H0(modifier, 12.0F);
                        // Row whose children sit 12 dp apart, aligned by
                        // NodeSettersAndAlignments.E; kind 8 builds the same row with 8 dp.
                        MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(12.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composer, 6);
                        // Long.hashCode folds the 64-bit value into an int as the high half XOR
                        // the low half; for example 0x1_0000_0002 becomes 1 ^ 2 = 3.
                        int compoundKey = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue materialized = MaterializeModifiers.z(composer, padded);
                        composer.e0();
                        // The composer.S field decides between building a node with nodeFactory
                        // and calling o0; both paths then get the same updates below.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The policy, locals map, boxed key, the t call and the materialized
                        // modifier go in this order; each row and column kind in this class
                        // repeats it exactly.
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, rowPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer compoundKeyBoxed = compoundKey;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, compoundKeyBoxed);
                        ComposeNodeUpdates.t(composer);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                        // Formats the state's pending purchase count into canonical_store_pending
                        // and shows it with a weight of 1, so the text takes the row's leftover
                        // width.
                        MaterialTextCalls.b(StringResourceCalls.H(R.string.canonical_store_pending,
                                new Object[]{((CanonicalStoreUiState) state.getValue()).getPendingPurchaseCount()},
                                composer),
                                new ItemWeightModifier(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262140);
                        // Pairs with e0 above; every layout kind ends its node with q(true) before
                        // returning.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultExecute;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        SurfaceLevel surfaceLevel = SurfaceLevel.Base;
                        ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                        float spacing = SpacingTokens.base;
                        // Full-width base-level card whose content is kind 7 over the same state,
                        // wrapped by f1 under key -485643031.
                        AppComponents.CardSurface(surfaceLevel, fillWidth, false, null, SurfaceDefaults.contentPadding,
                                AuthProfileSupport.f1(-485643031, new ScreenContentLambda2(state, (byte) 7), composer),
                                composer, 12582966, 108);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    int changed = (Integer) changedArg;
                    // Same run test as kind 1, written without the defaultExecute ternary.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                        float spacing = SpacingTokens.base;
                        // Pads the already full-width modifier by 16 dp, and the column spaces its
                        // children 4 dp apart; kind 5 uses the same layout.
                        ModifierValue padded = DpPaddingModifiers.H0(fillWidth, 16.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(4.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue materialized = MaterializeModifiers.z(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer compoundKeyBoxed = compoundKey;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, compoundKeyBoxed);
                        ComposeNodeUpdates.t(composer);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                        // The state holds the field's current text as a String; a value of another
                        // type throws here.
                        String value = (String) state.getValue();
                        ModifierValue fieldModifier = SizingModifiers.e(modifier, 1.0F);
                        String label = StringResourceCalls.I(composer, R.string.edit_story_filter_chapters);
                        // The change handler is built once as PortalCropRect with id 15 over this
                        // state, then reused from P() on later runs instead of being rebuilt.
                        Object onChange = composer.P();
                        if (onChange == empty) {
                            onChange = new PortalCropRect(state, (byte) 15);
                            composer.l0(onChange);
                        }
                        AppComponents.TextField(value, (OneArgFunction) onChange, fieldModifier, label, null, null, null, false,
                                false, true, 0, 0, null, null, null, null, null, composer, 805306800, 0, 130544);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultExecute;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        SurfaceLevel surfaceLevel = SurfaceLevel.Hero;
                        ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                        float spacing = SpacingTokens.base;
                        // Same card as kind 6 but at Hero level, with kind 5 as its content under
                        // key 48913510.
                        AppComponents.CardSurface(surfaceLevel, fillWidth, false, null, SurfaceDefaults.contentPadding,
                                AuthProfileSupport.f1(48913510, new ScreenContentLambda2(state, (byte) 5), composer),
                                composer, 12582966, 108);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                        float spacing = SpacingTokens.base;
                        ModifierValue padded = DpPaddingModifiers.H0(fillWidth, 16.0F);
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(4.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue materialized = MaterializeModifiers.z(composer, padded);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer compoundKeyBoxed = compoundKey;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, compoundKeyBoxed);
                        ComposeNodeUpdates.t(composer);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                        String title = StringResourceCalls.I(composer, R.string.creator_profile_title);
                        CompositionLocalType typographyLocal = LocalTypographyRef.a;
                        // The title takes typography slot f plus the FontWeightRef.A weight, while
                        // the subtitle and description below use slots l and k and share color s.
                        TypographyStyle titleStyle = ((TypographyStyles) composer.k(typographyLocal)).f;
                        MaterialTextCalls.b(title, null, 0L, 0L, null, FontWeightRef.A, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131006);
                        String subtitle = StringResourceCalls.I(composer, R.string.creator_profile_subtitle);
                        TypographyStyle subtitleStyle = ((TypographyStyles) composer.k(typographyLocal)).l;
                        CompositionLocalType colorLocal = ColorSchemeLocal.a;
                        MaterialTextCalls.b(subtitle, null, ((ColorSchemeBits) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                        String description = StringResourceCalls.I(composer, R.string.creator_profile_hub_description);
                        TypographyStyle descriptionStyle = ((TypographyStyles) composer.k(typographyLocal)).k;
                        MaterialTextCalls.b(description, null, ((ColorSchemeBits) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        // The "me" line appears only when the uid does not satisfy KotlinStrings.X.
                        // Otherwise an empty group is opened and closed so that both branches stay
                        // balanced.
                        if (!KotlinStrings.X(((PortalUiState) state.getValue()).getCurrentUserUid())) {
                            composer.b0(-717598796);
                            composer.b0(-1824258531);
                            String currentUserName = ((PortalUiState) state.getValue()).getCurrentUserName();
                            // Falls back to the default-user string when KotlinStrings.X holds for the name.
                            // A null name is not guarded here.
                            String displayName = KotlinStrings.X(currentUserName)
                                    ? StringResourceCalls.I(composer, R.string.creator_profile_default_user)
                                    : currentUserName;
                            composer.q(false);
                            // The me string gets two arguments in order: the display name worked
                            // out above, then the uid read again from state.
                            String meText = StringResourceCalls.H(R.string.creator_profile_me,
                                    new Object[]{displayName, ((PortalUiState) state.getValue()).getCurrentUserUid()},
                                    composer);
                            TypographyStyle meStyle = ((TypographyStyles) composer.k(typographyLocal)).n;
                            // Unlike the subtitle and description lines, this line takes color a
                            // and typography slot n.
                            MaterialTextCalls.b(meText, null, ((ColorSchemeBits) composer.k(colorLocal)).a, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, meStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(-717098394);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        ModifierValue fillWidth = SizingModifiers.e(modifier, 1.0F);
                        // Full-width row with 8 dp between tabs and no padding; its three tab
                        // buttons each get rowScope.a(modifier, 1.0F, true).
                        MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue materialized = MaterializeModifiers.z(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, rowPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer compoundKeyBoxed = compoundKey;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, compoundKeyBoxed);
                        ComposeNodeUpdates.t(composer);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, materialized);
                        String receiveLabel = StringResourceCalls.I(composer, R.string.gift_tab_receive);
                        // Enum identity test; at most one of the three flags is true, and none is
                        // when the state holds some other MessageBox value.
                        boolean receiveSelected = (MessageBox) state.getValue() == MessageBox.RECEIVE;
                        Object receiveClick = composer.P();
                        if (receiveClick == empty) {
                            // Each tab caches its own click object through a separate P() and l0
                            // pair; the receive, send and history handlers differ only in ids 2, 3
                            // and 4.
                            receiveClick = new MessageBoxAction(state, (byte) 2);
                            composer.l0(receiveClick);
                        }
                        NoArgFunction onReceive = (NoArgFunction) receiveClick;
                        RowScopeBridge rowScope = RowScopeBridge.a;
                        ButtonsKt.TabButton(384, composer, onReceive, rowScope.a(modifier, 1.0F, true), receiveLabel,
                                receiveSelected);
                        String sendLabel = StringResourceCalls.I(composer, R.string.gift_tab_send);
                        boolean sendSelected = (MessageBox) state.getValue() == MessageBox.SEND;
                        Object sendClick = composer.P();
                        if (sendClick == empty) {
                            sendClick = new MessageBoxAction(state, (byte) 3);
                            composer.l0(sendClick);
                        }
                        ButtonsKt.TabButton(384, composer, (NoArgFunction) sendClick, rowScope.a(modifier, 1.0F, true), sendLabel,
                                sendSelected);
                        String historyLabel = StringResourceCalls.I(composer, R.string.gift_tab_history);
                        boolean historySelected = (MessageBox) state.getValue() == MessageBox.HISTORY;
                        Object historyClick = composer.P();
                        if (historyClick == empty) {
                            historyClick = new MessageBoxAction(state, (byte) 4);
                            composer.l0(historyClick);
                        }
                        ButtonsKt.TabButton(384, composer, (NoArgFunction) historyClick, rowScope.a(modifier, 1.0F, true),
                                historyLabel, historySelected);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 0: case 2: case 3: case 9:
                throw new IllegalStateException("ScreenContentLambda2 kind " + id + " waits in ScreenContentLambda2.2.java");
            case 10:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultExecute;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        // Kinds 10 and 11 run the same body: a titled icon row whose text comes
                        // from trophiesTabTitle for the current ProfileTab.
                        FeedComponentsKt.titledIconRow(
                                AuthProfileSupport.trophiesTabTitle((ProfileTab) state.getValue(), composer), null, null,
                                null, composer, 0, 14);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultExecute;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        FeedComponentsKt.titledIconRow(
                                AuthProfileSupport.trophiesTabTitle((ProfileTab) state.getValue(), composer), null, null,
                                null, composer, 0, 14);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultExecute;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        // The selector lists every ProfileTab entry, passed through
                        // CollectionShortcuts.h1, with the state's current tab as the selection.
                        List tabs = CollectionShortcuts.h1(ProfileTab.getEntries());
                        ProfileTab selected = (ProfileTab) state.getValue();
                        // The label renderer is built fresh on each run, while the key provider
                        // and select handler below are cached through P() and l0.
                        OptionLabels renderer = new OptionLabels((byte) 6);
                        Object keyObj = composer.P();
                        if (keyObj == empty) {
                            keyObj = new GridKeyProvider((byte) 15);
                            composer.l0(keyObj);
                        }
                        OneArgFunction keyProvider = (OneArgFunction) keyObj;
                        Object selectObj = composer.P();
                        if (selectObj == empty) {
                            // Selecting a tab goes through Mapper2 with id 15 over the shared
                            // state.
                            selectObj = new Mapper2(state, (byte) 15);
                            composer.l0(selectObj);
                        }
                        OneArgFunction onSelect = (OneArgFunction) selectObj;
                        float spacing = SpacingTokens.base;
                        // Adds 12 dp of padding through J0 with mask 1, and passes 27648 as the
                        // changed flags for the selector.
                        Composables.TabSelector(tabs, selected, renderer, keyProvider, onSelect,
                                DpPaddingModifiers.J0(modifier, 0.0F, 12.0F, 1), composer, 27648);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : defaultExecute;
                    int force = changed & 1;
                    ComposerLink composer = (ComposerLink) composerArg;
                    if (composer.S(force, shouldRun)) {
                        // Reached by any id without its own case; it renders the achievement
                        // summary from a SocialMemoryUiState and passes
                        // SocialMemoryUiState.$stable as the flags argument.
                        AuthProfileSupport.AchievementSummary((SocialMemoryUiState) state.getValue(), composer,
                                SocialMemoryUiState.$stable);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
