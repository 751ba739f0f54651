/*
 * Composable lambda whose constructor picks one of two modes. Mode 0 renders a bond timeline from
 * a portal view model and its state. Mode 1 lays out a padded column whose header row shows an
 * icon and title, followed by one row per streak milestone. The fields hold different types in
 * each mode, and both modes return the unit object whether or not content is emitted.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.JourneyRewardLabels;
import com.galrino.mobile.feature.socialmemory.JourneyStreakMilestoneUi;
import com.galrino.mobile.navigation.PortalUiState;
import com.alphaneai.android.direct.R;

import java.util.List;

public final class JourneyRewardsSection implements ComposableFunction3 {
    /**
     * 0 for the view-model constructor, 1 for the labels constructor; invoke sends any nonzero
     * value down the second branch.
     */
    public final byte mode;
    public final int streakCount;
    public final List milestones;
    /**
     * Holds a PortalViewModel in mode 0 and a JourneyRewardLabels in mode 1; invoke casts it
     * according to mode.
     */
    public final Object rewardLabels;
    public final String label;
    /**
     * Holds the portal state in mode 0, which invoke casts to SnapshotStateRef, so the
     * MutableState passed in must also be one; in mode 1 it holds the click callback.
     */
    public final Object viewModelState;

    public JourneyRewardsSection(int streakCount, List milestones, PortalViewModel rewardLabels, String label, MutableState viewModelState) {
        this.mode = 0;
        this.streakCount = streakCount;
        this.milestones = milestones;
        this.rewardLabels = rewardLabels;
        this.label = label;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        UnitObject unit = UnitObject.a;
        Object state = this.viewModelState;
        Object labelsOrViewModel = this.rewardLabels;
        switch (mode) {
            case 0: {
                PortalViewModel viewModel = (PortalViewModel) labelsOrViewModel;
                SnapshotStateRef portalState = (SnapshotStateRef) state;
                LazyItemScopeRef scope = (LazyItemScopeRef) scopeArg;
                ComposerParam composer = (ComposerParam) composerArg;
                int changed = (Integer) changedArg;
                // getClass() throws NullPointerException for a null scope before anything is
                // composed.
                scope.getClass();
                // False only when the 16 bit is set and the 1 bit is clear: changed 16 gives
                // false, while 17 or 0 give true; S then decides between composing and skipping
                // via V.
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerLink oo = (ComposerLink) composer;
                if (oo.S(force, shouldCompose)) {
                    boolean submitting = ((PortalUiState) portalState.getValue()).isSubmitting();
                    boolean viewModelChanged = oo.i(viewModel);
                    String label = this.label;
                    // Non-short-circuit OR, so both i and g are called every time, whatever the
                    // first returns.
                    boolean invalid = viewModelChanged | oo.g(label);
                    Object remembered = oo.P();
                    // The submit lambda is rebuilt and stored with l0 only when the view model or
                    // label changed or the slot is empty; otherwise the object from P is reused.
                    if (invalid || remembered == ComposeDefaults.EMPTY) {
                        remembered = new LabelActionLambda(viewModel, label, (byte) 1);
                        oo.l0(remembered);
                    }
                    Function1 onSubmit = (Function1) remembered;
                    CharacterDetailComposables.renderBondTimeline(this.streakCount, this.milestones, submitting, onSubmit, oo, 0);
                } else {
                    oo.V();
                }
                return unit;
            }
            default: {
                JourneyRewardLabels labels = (JourneyRewardLabels) labelsOrViewModel;
                OneArgFunction onClick = (OneArgFunction) state;
                WeightedColumnScope scope = (WeightedColumnScope) scopeArg;
                ComposerParam composer = (ComposerParam) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                ComposerLink oo = (ComposerLink) composer;
                if (oo.S(force, shouldCompose)) {
                    float spacing = es.c;
                    EmptyModifierObject modifier = EmptyModifierObject.b;
                    Modifier2 paddedModifier = DpPaddingModifiers.H0(modifier, 16.0F);
                    ColumnLayoutPolicyType columnPolicy = ColumnPolicyFactory.a(new rt(8.0F, true, new ca2((byte) 7)), NodeSettersAndAlignments.H, oo, 0);
                    int columnKeyHash = Long.hashCode(oo.T);
                    CompositionLocalsRef columnLocals = oo.m();
                    Modifier2 columnModifier = MaterializeModifiers.z(oo, paddedModifier);
                    UiNodeCompanion.d.getClass();
                    // e0 opens the column node: l creates it when S reports inserting, otherwise
                    // o0 is called; the setters below then apply policy, locals, key hash and
                    // modifier in that order.
                    oo.e0();
                    boolean inserting = oo.S;
                    UiNodeConstructor nodeFactory = NodeFactoryHolder.i0;
                    if (inserting) {
                        oo.l(nodeFactory);
                    } else {
                        oo.o0();
                    }
                    UiNodeSetter setPolicy = NodeSettersAndAlignments.T;
                    ComposeNodeUpdates.w(oo, setPolicy, columnPolicy);
                    UiNodeSetter setLocals = NodeSettersAndAlignments.S;
                    ComposeNodeUpdates.w(oo, setLocals, columnLocals);
                    Integer columnKey = columnKeyHash;
                    UiNodeSetter setKeyHash = NodeSettersAndAlignments.U;
                    ComposeNodeUpdates.w(oo, setKeyHash, columnKey);
                    ComposeNodeUpdates.t(oo);
                    UiNodeSetter setModifier = NodeSettersAndAlignments.R;
                    ComposeNodeUpdates.w(oo, setModifier, columnModifier);
                    VerticalAlignmentValue verticalAlignment = NodeSettersAndAlignments.F;
                    MeasurePolicyMarker rowPolicy = RowMeasurePolicies.a(ut.a, verticalAlignment, oo, 48);
                    int rowKeyHash = Long.hashCode(oo.T);
                    CompositionLocalsRef rowLocals = oo.m();
                    Modifier2 rowModifier = MaterializeModifiers.z(oo, modifier);
                    // Same node sequence for the header row, with ae0.q applying the key hash.
                    oo.e0();
                    if (oo.S) {
                        oo.l(nodeFactory);
                    } else {
                        oo.o0();
                    }
                    ComposeNodeUpdates.w(oo, setPolicy, rowPolicy);
                    ComposeNodeUpdates.w(oo, setLocals, rowLocals);
                    ae0.q(rowKeyHash, oo, setKeyHash, oo);
                    ComposeNodeUpdates.w(oo, setModifier, rowModifier);
                    VectorImage icon = ListFactories.N();
                    IconCalls.a(432, 0, BrandColorTokens.B, oo, icon, SizingModifiers.m(modifier, 20.0F), null);
                    String title = InlineGroupHelpers.j(modifier, 8.0F, oo, R.string.journey_streak_milestones_title, oo);
                    TypographyStyle textStyle = ((TypographyStyles) oo.k(LocalTypographyRef.a)).h;
                    FontWeightRef fontWeight = FontWeightRef.A;
                    MaterialTextCalls.b(title, new ItemWeightModifier(1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            oo, 1572864, 0, 131004);
                    // Calls are nested in order: the second e0 is followed by this q(true), b0 by
                    // the q(false) after the loop, and the first e0 by the final q(true).
                    oo.q(true);
                    oo.b0(551298107);
                    // Unchecked cast: each element must be a JourneyStreakMilestoneUi or the loop
                    // throws ClassCastException; an empty list emits only the header.
                    for (JourneyStreakMilestoneUi milestone : (List<JourneyStreakMilestoneUi>) this.milestones) {
                        // Shift binds tighter than OR, so the labels flag lands at bit 6: stable
                        // values 1 and 1 give 1 | 64 = 65.
                        int stableFlags = JourneyStreakMilestoneUi.$stable | JourneyRewardLabels.$stable << 6;
                        JourneyMilestoneRows.milestoneRow(milestone, this.streakCount, labels, this.label, onClick, oo, stableFlags);
                    }
                    oo.q(false);
                    oo.q(true);
                } else {
                    oo.V();
                }
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor; unlike the mode 0 one, it takes milestones first.
     */
    public JourneyRewardsSection(List milestones, int streakCount, JourneyRewardLabels rewardLabels, String label, OneArgFunction viewModelState) {
        this.mode = 1;
        this.milestones = milestones;
        this.streakCount = streakCount;
        this.rewardLabels = rewardLabels;
        this.label = label;
        this.viewModelState = viewModelState;
    }
}
