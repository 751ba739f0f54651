/*
 * Composable body for two screens, chosen by switchIndex. Value 0, set by the list constructor,
 * draws the contact screen; value 1, set by the store-state constructor, draws the Mind Fuel store
 * screen. Both constructors fill the same fields with different types, and each branch of invoke
 * casts them back, so a constructor's field mapping and its branch's casts must change together.
 * invoke gets the composer and a changed-flags integer and skips work when the composer allows.
 * Otherwise it opens a full-size column with a top bar and the screen body, closing every node and
 * group it opens before returning Unit.
 */
package unnamed;

import android.content.res.Configuration;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class StoreScreenContent implements LambdaOfThree {
    /**
     * 0 means the contact screen and 1 the store screen; any other value would take the store
     * branch.
     */
    public final byte switchIndex;
    /**
     * Back handler for the top bar; on the contact screen, a null value leaves the top bar out
     * entirely.
     */
    public final NoArgFunction onBack;
    // The list of the contact screen (case 0) or the store state (case 1).
    public final Object content;
    /**
     * Given to ContactListContent on the contact screen and to the overview card on the store
     * screen.
     */
    public final NoArgFunction primaryAction;
    // Captured values, named after their use on the store screen; the contact screen stores its states here.
    public final Object overviewAction;
    public final Object statusAction;
    public final Object overviewExtraAction;
    public final Object signInAction;
    public final Object offersAction;
    public final Object purchaseSelected;
    public final Object purchaseAction;
    public final Object historyAction;

    /**
     * Builds the store-screen variant, storing each callback in the field named for it.
     */
    public StoreScreenContent(NoArgFunction onBack, CanonicalStoreUiState content, NoArgFunction primaryAction, NoArgFunction overviewAction, NoArgFunction statusAction, NoArgFunction overviewExtraAction, NoArgFunction signInAction, NoArgFunction offersAction, OneArgFunction purchaseSelected, NoArgFunction purchaseAction, NoArgFunction historyAction) {
        this.switchIndex = 1;
        this.onBack = onBack;
        this.content = content;
        this.primaryAction = primaryAction;
        this.overviewAction = overviewAction;
        this.statusAction = statusAction;
        this.overviewExtraAction = overviewExtraAction;
        this.signInAction = signInAction;
        this.offersAction = offersAction;
        this.purchaseSelected = purchaseSelected;
        this.purchaseAction = purchaseAction;
        this.historyAction = historyAction;
    }

    /**
     * o is unused, o1 is the composer and o2 holds the boxed changed flags; every path returns
     * Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte switchIndex = this.switchIndex;
        UnitObject unit = UnitObject.a;
        UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
        pt topArrangement = ut.c;
        Object historyAction = this.historyAction;
        Object purchaseAction = this.purchaseAction;
        Object purchaseSelected = this.purchaseSelected;
        Object offersAction = this.offersAction;
        Object signInAction = this.signInAction;
        Object overviewExtraAction = this.overviewExtraAction;
        Object statusAction = this.statusAction;
        Object overviewAction = this.overviewAction;
        Object content = this.content;
        switch (switchIndex) {
            case 0:
                {
                    List items = (List) content;
                    // These casts mirror the list constructor's field mapping; any mismatch throws
                    // ClassCastException at composition time.
                    SnapshotStateRef selectionState = (SnapshotStateRef) overviewAction;
                    ty4 controller = (ty4) purchaseAction;
                    d41 scope = (d41) historyAction;
                    SnapshotStateRef fieldState = (SnapshotStateRef) statusAction;
                    SnapshotStateRef detailState = (SnapshotStateRef) overviewExtraAction;
                    SnapshotStateRef statusState = (SnapshotStateRef) signInAction;
                    SnapshotStateRef errorState = (SnapshotStateRef) offersAction;
                    SnapshotStateRef busyState = (SnapshotStateRef) purchaseSelected;
                    int changed = (Integer) o2;
                    // Work may be skipped only when bits 0x11 of changed equal 16. For example,
                    // changed 16 gives false, while 17 or 0 give true; composer.S combines this
                    // flag with bit 0 to decide.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    ComposerLink composer = (ComposerLink) o1;
                    if (composer.S(changed & 1, shouldCompose)) {
                        FillElementModifier fillModifier = SizingModifiers.c;
                        // The outer column stacks its children from the top with start alignment
                        // and fills the available size.
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(topArrangement, NodeSettersAndAlignments.H, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue modifier = MaterializeModifiers.z(composer, fillModifier);
                        // e0 starts a node. When composer.S is set, a new node is created from
                        // nodeFactory; otherwise the existing one is reused. The setters that
                        // follow write the policy, locals, hash key and modifier into that node.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.T, columnPolicy);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.S, localMap);
                        Integer hashKey = hashCode;
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.U, hashKey);
                        ComposeNodeUpdates.t(composer);
                        ComposeNodeUpdates.w(composer, NodeSettersAndAlignments.R, modifier);
                        NoArgFunction onBack = this.onBack;
                        // Each branch opens its own group with a distinct key and closes it with
                        // q(false), so the group structure stays balanced whether or not the top
                        // bar is drawn.
                        if (onBack == null) {
                            composer.b0(-1067743657);
                            composer.q(false);
                        } else {
                            composer.b0(-1067743656);
                            CommonUi.TopBar(StringResourceCalls.I(composer, R.string.contact_title), StringResourceCalls.I(composer, R.string.common_back), onBack, null, null, composer,
                                    0, 24);
                            composer.q(false);
                        }
                        // The list takes the remaining height through weight 1 with fill and is
                        // bounded by WidthBounds.l at 600.
                        ModifierValue listModifier = WidthBounds.l(new ItemWeightModifier(1.0F, true), 600.0F);
                        float spacing = es.c;
                        rt arrangement = new rt(12.0F, true, new ca2((byte) 7));
                        SizePaddingValues padding = zw5.a;
                        NoArgFunction primaryAction = this.primaryAction;
                        // Only primaryAction, items, selectionState, controller and scope are
                        // compared. A change in any of them, or an empty slot on first
                        // composition, builds a new ContactListContent; otherwise the remembered
                        // one is reused.
                        boolean inputsChanged = composer.g(primaryAction) | composer.g(items) | composer.g(selectionState) | composer.i(controller) | composer.i(scope);
                        Object listContent = composer.P();
                        if (inputsChanged || listContent == ComposerEmpty.a) {
                            listContent = new ContactListContent(primaryAction, controller, items, fieldState, detailState, statusState, errorState, selectionState, scope, busyState);
                            composer.l0(listContent);
                        }
                        StringResourceCalls.a(listModifier, null, padding, arrangement, null, null, false, null, (OneArgFunction) listContent, composer, 0, 490);
                        // Closes the column node opened with e0 above.
                        composer.q(true);
                    } else {
                        // On the skipping path, V() is called instead of emitting any node.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // These casts mirror the store constructor's field mapping; every action field
                    // holds a callback here.
                    CanonicalStoreUiState state = (CanonicalStoreUiState) content;
                    NoArgFunction overview = (NoArgFunction) overviewAction;
                    NoArgFunction status = (NoArgFunction) statusAction;
                    NoArgFunction overviewExtra = (NoArgFunction) overviewExtraAction;
                    NoArgFunction signIn = (NoArgFunction) signInAction;
                    NoArgFunction offers = (NoArgFunction) offersAction;
                    OneArgFunction onPurchaseSelected = (OneArgFunction) purchaseSelected;
                    NoArgFunction purchase = (NoArgFunction) purchaseAction;
                    NoArgFunction history = (NoArgFunction) historyAction;
                    int changed = (Integer) o2;
                    // Passed as the changed flags whenever the overview card lambda is invoked, in
                    // both layouts.
                    Integer lambdaChanged = 6;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerLink composer = (ComposerLink) o1;
                    if (composer.S(skipBit, shouldCompose)) {
                        FillElementModifier fillModifier = SizingModifiers.c;
                        HorizontalAlignmentValue start = NodeSettersAndAlignments.H;
                        ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(topArrangement, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalsRef localMap = composer.m();
                        ModifierValue modifier = MaterializeModifiers.z(composer, fillModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
                        ComposeNodeUpdates.w(composer, setPolicy, columnPolicy);
                        UiNodeSetter setLocalMap = NodeSettersAndAlignments.S;
                        ComposeNodeUpdates.w(composer, setLocalMap, localMap);
                        Integer hashKey = hashCode;
                        UiNodeSetter setHash = NodeSettersAndAlignments.U;
                        ComposeNodeUpdates.w(composer, setHash, hashKey);
                        ComposeNodeUpdates.t(composer);
                        UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                        ComposeNodeUpdates.w(composer, setModifier, modifier);
                        // Unlike the contact screen, the store screen draws its top bar even when
                        // onBack is null.
                        CommonUi.TopBar(StringResourceCalls.I(composer, R.string.store_mind_fuel_title), StringResourceCalls.I(composer, R.string.canonical_store_back),
                                this.onBack, null, null, composer, 0, 24);
                        // Screen size comes from the Configuration provided through vd.a.
                        Configuration configuration = (Configuration) composer.k(vd.a);
                        int screenWidthDp = configuration.screenWidthDp;
                        int screenHeightDp;
                        int wide;
                        // Two-column layout only on large landscape screens.
                        if (screenWidthDp >= 900 && (screenHeightDp = configuration.screenHeightDp) >= 590
                                && screenWidthDp > screenHeightDp) {
                            // For example, 1000 by 600 is wide. 1000 by 1200 is not, because width
                            // must exceed height. 800 by 500 is not either, and its height is
                            // never read.
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        float horizontalPadding;
                        // Padding steps up with width: 1180 or more gives 32, 700 to 1179 gives
                        // 24, and anything below 700 gives 16. For example, a width of 900 gets
                        // 24.
                        if (screenWidthDp >= 1180) {
                            horizontalPadding = 32.0F;
                        } else if (screenWidthDp >= 700) {
                            horizontalPadding = 24.0F;
                        } else {
                            horizontalPadding = 16.0F;
                        }
                        MindFuelOverview data = (MindFuelOverview) state.getMindFuelOverview().getData();
                        // Built once and invoked in exactly one place per layout: inside the left
                        // column when the layout is wide, or at the top of the single column
                        // otherwise.
                        ComposableLambdaHandle overviewCard = ComposableLambdaCalls.f1(-1009420336, new MindFuelOverviewCard(data, state, this.primaryAction, overview, status, overviewExtra), composer);
                        // The content column takes the remaining height, is tagged
                        // "mind_fuel_scroll" and uses the ScrollHelpers.E state. Its padding is
                        // horizontalPadding in three positions and 12 in the second.
                        ModifierValue scrollModifier = DpPaddingModifiers.K0(ScrollHelpers.N(ad7.J(new ItemWeightModifier(1.0F, true), "mind_fuel_scroll"), ScrollHelpers.E(composer), true), horizontalPadding,
                                12.0F, horizontalPadding, horizontalPadding);
                        ColumnLayoutPolicyType contentPolicy = ColumnPolicyFactory.a(new rt(14.0F, true, new ca2((byte) 7)), start, composer, 6);
                        int contentHash = Long.hashCode(composer.T);
                        CompositionLocalsRef contentLocalMap = composer.m();
                        ModifierValue contentModifier = MaterializeModifiers.z(composer, scrollModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ComposeNodeUpdates.w(composer, setPolicy, contentPolicy);
                        ComposeNodeUpdates.w(composer, setLocalMap, contentLocalMap);
                        ae0.q(contentHash, composer, setHash, composer);
                        ComposeNodeUpdates.w(composer, setModifier, contentModifier);
                        boolean authenticated = state.isAuthenticated();
                        EmptyModifierObject modifierCompanion = EmptyModifierObject.b;
                        // Signed-out users see only a notice and a full-width sign-in button; none
                        // of the store sections are drawn.
                        if (!authenticated) {
                            composer.b0(-899753317);
                            CanonicalStoreSections.NoticeText(StringResourceCalls.I(composer, R.string.canonical_store_sign_in_continue), composer, 0);
                            CommonUi.PrimaryButton(StringResourceCalls.I(composer, R.string.canonical_store_sign_in_required), signIn, SizingModifiers.e(modifierCompanion, 1.0F), null,
                                    false, false, null, 0, null, false, composer, 384, 1016);
                            composer.q(false);
                        } else {
                            composer.b0(-899370126);
                            String notice = state.getNotice();
                            // Only notices that StoreNotices.matches for the MIND_FUEL target are
                            // shown; any other notice is treated as none.
                            if (notice == null || !StoreNotices.matches(notice, NoticeTarget.MIND_FUEL)) {
                                notice = null;
                            }
                            if (notice == null) {
                                composer.b0(-899275329);
                            } else {
                                composer.b0(-899275328);
                                MaterialTextCalls.b(StoreNotices.text(notice, composer), null, ((ColorSchemeBits) composer.k(ColorSchemeLocal.a)).a, 0L, null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            }
                            composer.q(false);
                            if (wide != 0) {
                                composer.b0(-899121196);
                                // The row fills the width, is limited by SizingModifiers.s with
                                // 1140, and places the two columns side by side.
                                ModifierValue rowModifier = SizingModifiers.s(SizingModifiers.e(modifierCompanion, 1.0F), 0.0F, 1140.0F, 1);
                                MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(new rt(16.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.E, composer, 54);
                                int rowHash = Long.hashCode(composer.T);
                                CompositionLocalsRef rowLocalMap = composer.m();
                                ModifierValue rowMaterialized = MaterializeModifiers.z(composer, rowModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                ComposeNodeUpdates.w(composer, setPolicy, rowPolicy);
                                ComposeNodeUpdates.w(composer, setLocalMap, rowLocalMap);
                                ae0.q(rowHash, composer, setHash, composer);
                                ComposeNodeUpdates.w(composer, setModifier, rowMaterialized);
                                float leftWeight = 0.38F;
                                // The weights are positive constants, so these checks and the
                                // clamps to Float.MAX_VALUE never change anything. The columns
                                // split the row in the ratio 0.38 to 0.62.
                                if (!(0.38F > 0.0)) {
                                    RequireFailure.a("invalid weight; must be greater than zero");
                                }
                                ItemWeightModifier leftColumn = new ItemWeightModifier(0.38F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true);
                                ColumnLayoutPolicyType leftPolicy = ColumnPolicyFactory.a(new rt(14.0F, true, new ca2((byte) 7)), start, composer, 6);
                                int leftHash = Long.hashCode(composer.T);
                                CompositionLocalsRef leftLocalMap = composer.m();
                                ModifierValue leftModifier = MaterializeModifiers.z(composer, leftColumn);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                ComposeNodeUpdates.w(composer, setPolicy, leftPolicy);
                                ComposeNodeUpdates.w(composer, setLocalMap, leftLocalMap);
                                ae0.q(leftHash, composer, setHash, composer);
                                ComposeNodeUpdates.w(composer, setModifier, leftModifier);
                                overviewCard.e(composer, lambdaChanged);
                                // Closes the left column; the right column follows in the same
                                // row.
                                composer.q(true);
                                if (!(0.62F > 0.0)) {
                                    RequireFailure.a("invalid weight; must be greater than zero");
                                }
                                ItemWeightModifier rightColumn = new ItemWeightModifier(0.62F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.62F, true);
                                ColumnLayoutPolicyType rightPolicy = ColumnPolicyFactory.a(new rt(14.0F, true, new ca2((byte) 7)), start, composer, 6);
                                int rightHash = Long.hashCode(composer.T);
                                CompositionLocalsRef rightLocalMap = composer.m();
                                ModifierValue rightModifier = MaterializeModifiers.z(composer, rightColumn);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                ComposeNodeUpdates.w(composer, setPolicy, rightPolicy);
                                ComposeNodeUpdates.w(composer, setLocalMap, rightLocalMap);
                                ae0.q(rightHash, composer, setHash, composer);
                                ComposeNodeUpdates.w(composer, setModifier, rightModifier);
                                // The sections run in the same order in both layouts: status,
                                // offers, purchase, history. Only HistorySection gets 0 instead of
                                // the stable flag.
                                int stable = CanonicalStoreUiState.$stable;
                                CanonicalStoreSections.StatusSection(state, status, composer, stable);
                                CanonicalStoreSections.OffersSection(state, offers, composer, stable);
                                CanonicalStoreSections.PurchaseSection(state, onPurchaseSelected, purchase, composer, stable);
                                CanonicalStoreSections.HistorySection(state.getMindFuelHistory(), history, composer, 0);
                                // Closes the right column, then the row, then the wide-layout
                                // group.
                                composer.q(true);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.b0(-898036692);
                                // Narrow layout: the card and all sections stack inside the single
                                // scrolling column.
                                overviewCard.e(composer, lambdaChanged);
                                int stable = CanonicalStoreUiState.$stable;
                                CanonicalStoreSections.StatusSection(state, status, composer, stable);
                                CanonicalStoreSections.OffersSection(state, offers, composer, stable);
                                CanonicalStoreSections.PurchaseSection(state, onPurchaseSelected, purchase, composer, stable);
                                CanonicalStoreSections.HistorySection(state.getMindFuelHistory(), history, composer, 0);
                                composer.q(false);
                            }
                            // Closes the signed-in group opened above.
                            composer.q(false);
                        }
                        // Closes the scrolling content column, then the outer column.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the contact-screen variant, storing its states and helpers in fields named for store
     * actions. This mapping must match the casts in case 0.
     */
    public StoreScreenContent(NoArgFunction onBack, NoArgFunction primaryAction, List items, SnapshotStateRef selectionState, ty4 controller, d41 scope, SnapshotStateRef fieldState, SnapshotStateRef detailState, SnapshotStateRef statusState, SnapshotStateRef errorState, SnapshotStateRef busyState) {
        this.switchIndex = 0;
        this.onBack = onBack;
        this.primaryAction = primaryAction;
        this.content = items;
        this.overviewAction = selectionState;
        this.purchaseAction = controller;
        this.historyAction = scope;
        this.statusAction = fieldState;
        this.overviewExtraAction = detailState;
        this.signInAction = statusState;
        this.offersAction = errorState;
        this.purchaseSelected = busyState;
    }
}
